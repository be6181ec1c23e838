/*
 * Shows a rounded dialog saying a quest succeeded, ending its text with the points count in the
 * accent color. newInstance stores the count in the arguments, and pointsCount reads it lazily
 * when the view is set up. Closing the dialog in any way also leaves the current screen.
 */
package ru.bramevo.ui.dialog.quest

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.R
import ru.bramevo.databinding.DialogQuestSuccessBinding

class QuestSuccessDialog : DialogFragment() {

    private val binding by viewBinding(DialogQuestSuccessBinding::bind)
    /**
     * Falls back to 0 when there are no arguments; getInt also gives 0 when the key is missing.
     */
    private val pointsCount: Int by lazy {
        arguments?.getInt(ARG_POINTS_COUNT) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_quest_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancels rather than dismisses, so the dismiss listener set in onStart still runs and
        // leaves the screen.
        binding.questDialogContinue.setOnClickListener { dialog?.cancel() }
        val text = SpannedString(getString(R.string.quests_dialog_success_description))
        // The count is passed twice: once to choose the plural form and once to fill the number
        // into it.
        val points = SpannableString(resources.getQuantityString(R.plurals.points,
            pointsCount,
            pointsCount))
        points.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_quest_accent)),
            0,
            points.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // TextUtils.concat keeps the color span, so only the points part is colored after the
        // plain description.
        binding.questDialogText.text = TextUtils.concat(text, points)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
            // Dismissing the dialog removes this fragment, as its own listener would, and also
            // leaves the current screen
            it.setOnDismissListener { dismissed -> onDismiss(dismissed); activity?.onBackPressed() }
        }
    }

    companion object {
        const val TAG = "QuestSuccessDialog"
        private const val ARG_POINTS_COUNT = "points_count"
        fun newInstance(points: Int): QuestSuccessDialog {
            val args = Bundle(1)
            args.putInt(ARG_POINTS_COUNT, points)
            return QuestSuccessDialog().apply {
                arguments = args
                setStyle(STYLE_NO_TITLE, 0)
            }
        }
    }

}
