package ru.bramevo.ui.dialog.profile

import ru.bramevo.base.RoundedBottomSheetDialogFragment

// SKELETON: filled by issue 12
class HowToUseTicketBottomDialog : RoundedBottomSheetDialogFragment()
