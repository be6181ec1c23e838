/*
 * Shows one quest, whose id arrives in the arguments and is passed to the presenter in onCreate.
 * The quest's header, description and selectable options are filled in by showQuest. The options
 * adapter reports every selection change through its callback, and that callback alone turns the
 * send button on or off. Send hands the selected position to the presenter. The result is shown
 * through the success or fail dialog methods.
 */
package ru.bramevo.ui.fragment.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.databinding.FragmentQuestBinding
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.view.quest.QuestView
import ru.bramevo.ui.adapter.quest.QuestOptionsAdapter
import ru.bramevo.ui.dialog.quest.QuestFailDialog
import ru.bramevo.ui.dialog.quest.QuestSuccessDialog
import ru.bramevo.util.loadImage

/**
 * A quest's question with its answer options; "send" is enabled once an option is chosen.
 */
class QuestFragment : BaseFragment(), QuestView {

    @InjectPresenter
    lateinit var presenter: QuestPresenter

    private val binding by viewBinding(FragmentQuestBinding::bind)

    private val optionsAdapter by lazy {
        // The callback enables send for any position except NO_POSITION, so clearing the selection
        // disables the button again. The callback touches binding, so it only works while a view
        // exists.
        QuestOptionsAdapter { binding.sendButton.isEnabled = it != QuestOptionsAdapter.NO_POSITION }
            .apply { isSelectionEnabled = true }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id becomes an empty string rather than null.
        presenter.questId = requireArguments().getString(ARG_ID).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quest, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.options.adapter = optionsAdapter
        // Send starts disabled on every new view and waits for the adapter callback to report a
        // choice.
        binding.sendButton.isEnabled = false
        binding.sendButton.setOnClickListener { presenter.onSendClicked(optionsAdapter.selectionPosition) }
        binding.headerClose.setOnClickListener { presenter.exit() }
    }

    override fun showQuest(quest: Quest) = with(binding) {
        // Only the first image is used; with no images, null is passed to loadImage.
        headerImage.loadImage(quest.images.firstOrNull()?.image)
        headerName.text = quest.name
        // The plural form is picked by quest.points, and the same number fills the placeholder, so
        // 1 and 5 points get different wordings.
        headerPoints.text = resources.getQuantityString(R.plurals.points, quest.points, quest.points)
        description.text = quest.description
        // The share listener is replaced on each showQuest, so it always shares the name of the
        // latest quest.
        headerShare.setOnClickListener { presenter.onShareClicked(quest.name) }
        optionsAdapter.setData(quest.options)
    }

    /**
     * Both dialogs go into the child fragment manager under their own TAG.
     */
    override fun showQuestSuccessDialog(pointsCount: Int) =
        QuestSuccessDialog.newInstance(pointsCount).show(childFragmentManager, QuestSuccessDialog.TAG)

    override fun showQuestFailDialog() = QuestFailDialog.newInstance().show(childFragmentManager, QuestFailDialog.TAG)

    companion object {
        private const val ARG_ID = "quest_id"

        fun newInstance(questId: String) = QuestFragment().apply {
            arguments = Bundle().apply { putString(ARG_ID, questId) }
        }
    }
}
