/*
 * Base Moxy dialog fragment that shows as a bottom sheet styled by BottomSheetDialogTheme, which
 * reaches the dialog through getTheme.
 */
package ru.bramevo.base

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog

import moxy.MvpAppCompatDialogFragment

import ru.bramevo.R

abstract class RoundedBottomSheetDialogFragment : MvpAppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), theme)

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
