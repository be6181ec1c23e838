package ru.bramevo.ui.dialog.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.R
import ru.bramevo.databinding.DialogQuestFailBinding

class QuestFailDialog : DialogFragment() {

    private val binding by viewBinding(DialogQuestFailBinding::bind)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_quest_fail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Continue cancels the dialog, so that the dismiss listener set in onStart leaves the
        // screen (DialogFragment.dismiss() would clear that listener first).
        binding.questDialogContinue.setOnClickListener { dialog?.cancel() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The dialog window exists by onStart, so the rounded background is applied here
            // rather than in onCreateView.
            it.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
            // Dismissing the dialog removes this fragment, as its own listener would, and also
            // leaves the current screen
            it.setOnDismissListener { dismissed -> onDismiss(dismissed); activity?.onBackPressed() }
        }
    }

    companion object {
        const val TAG = "QuestFailDialog"
        fun newInstance(): QuestFailDialog {
            // Theme 0 keeps the default dialog theme; only the title bar is dropped.
            return QuestFailDialog().apply { setStyle(STYLE_NO_TITLE, 0) }
        }
    }
}
