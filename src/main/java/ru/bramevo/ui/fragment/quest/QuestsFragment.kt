/*
 * Lists quest blocks under a header. One showQuests call sets the header's title and image and
 * also fills the adapter. An optional url from the arguments is handed to the presenter in
 * onCreate. Taps on quests and on their share buttons go straight to presenter methods given to
 * the adapter as references. Every time the view is created, GeofenceUpdateJob is enqueued.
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
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.geofence.GeofenceUpdateJob
import ru.bramevo.databinding.FragmentQuestsBinding
import ru.bramevo.presentation.presenter.quest.QuestsPresenter
import ru.bramevo.presentation.view.quest.QuestsView
import ru.bramevo.ui.adapter.quest.QuestBlocksAdapter
import ru.bramevo.util.loadImage

/**
 * The quests list under its header; opening it also brings the quests' geofences up to date.
 */
class QuestsFragment : BaseFragment(), QuestsView {

    @InjectPresenter
    lateinit var presenter: QuestsPresenter

    private val binding by viewBinding(FragmentQuestsBinding::bind)

    /**
     * This must be lazy: the bound references read presenter when they are created, and that
     * lateinit field is only set after construction. First use comes in onViewCreated.
     */
    private val questsAdapter by lazy { QuestBlocksAdapter(presenter::onQuestClicked, presenter::onShareClicked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is read with a safe call, so the url is null when the fragment was built
        // without newInstance.
        presenter.url = arguments?.getString(ARG_URL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quests, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questsList.adapter = questsAdapter
        binding.headerBack.setOnClickListener { presenter.exit() }
        // Back and close both end in the same presenter exit call.
        binding.headerClose.setOnClickListener { presenter.exit() }
        // The job is enqueued on every view creation, including when the user comes back to this
        // fragment.
        GeofenceUpdateJob.enqueue(requireContext())
    }

    override fun showQuests(header: QuestListHeaderData, quests: List<QuestBlock>) {
        binding.headerTitle.text = header.title
        binding.headerImage.loadImage(header.images.firstOrNull()?.image)
        // The adapter gets the header data along with the blocks; the header title and image above
        // are set separately from it.
        questsAdapter.headerData = header
        questsAdapter.items = quests
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = QuestsFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
