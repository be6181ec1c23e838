/*
 * Builds the header row of the quest list. The delegate inflates the header layout into a view
 * holder whose bindView copies the description from the bound data and sets the list name from a
 * localized string resource. The holder is a nested class rather than an inner one because it uses
 * nothing from the delegate.
 */
package ru.bramevo.ui.delegate.quest

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.HeaderQuestsBinding
import ru.bramevo.util.inflate

class QuestHeaderAdapterDelegate {

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<QuestListHeaderData> {
        return QuestHeaderViewHolder(parent.inflate(R.layout.header_quests))
    }

    class QuestHeaderViewHolder(root: View) : BaseViewHolder<QuestListHeaderData>(root) {

        private val binding: HeaderQuestsBinding by viewBinding(HeaderQuestsBinding::bind)
        private val headerDescription = binding.headerDescription
        private val headerListName = binding.headerListName

        override fun bindView(bindObject: QuestListHeaderData) {
            headerDescription.text = bindObject.description
            // The list name does not depend on bindObject. Only the description changes from one
            // bind to the next.
            headerListName.text = LocalizedResourceProvider.getString(R.string.quests_list_name)
        }

        /**
         * There is nothing to release.
         */
        override fun release() {}
    }
}
