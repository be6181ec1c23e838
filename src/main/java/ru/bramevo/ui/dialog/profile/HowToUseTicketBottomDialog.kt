/*
 * Shows a static rounded bottom sheet explaining ticket entry by inflating
 * dialog_how_to_use_ticket, with no logic or state. attachToRoot is false because the fragment
 * attaches the returned view itself.
 */
package ru.bramevo.ui.dialog.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.bramevo.R
import ru.bramevo.base.RoundedBottomSheetDialogFragment

/** How to show a ticket at the entrance. */
class HowToUseTicketBottomDialog : RoundedBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_how_to_use_ticket, container, false)
}
