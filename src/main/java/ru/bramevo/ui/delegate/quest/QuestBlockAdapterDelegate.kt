/*
 * Builds and fills list rows for quest entries: the delegate inflates the row layout and wraps it
 * in an inner view holder that reaches the delegate's two click callbacks. Click listeners are set
 * once when the holder is created and read the holder's itemData at click time, so a recycled row
 * reports whatever item it currently holds. bindView shows the badge matching the status and hides
 * the other two, loads the first image and uses only the first place for distance and place title,
 * hiding those views when the data is missing.
 */
package ru.bramevo.ui.delegate.quest

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.ItemQuestBlockBinding
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class QuestBlockAdapterDelegate(
  private val onClickBlock: (QuestBlock) -> Unit,
  private val onClickShare: (QuestBlock) -> Unit
) {

  fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<QuestBlock> {
    return QuestBlockViewHolder(parent.inflate(R.layout.item_quest_block))
  }

  /**
   * Declared inner so the listeners below can call the delegate's onClickBlock and onClickShare.
   */
  inner class QuestBlockViewHolder(root: View) : BaseViewHolder<QuestBlock>(root) {

    private val binding: ItemQuestBlockBinding by viewBinding(ItemQuestBlockBinding::bind)
    private val questBadgeAvailable = binding.questBlockAvailable
    private val questBadgePassed = binding.questBlockPassed
    private val questBadgeNotAvailable = binding.questBlockNotAvailable
    private val questImage = binding.questBlockImage
    private val questDistance = binding.questBlockDistance
    private val questTitle = binding.questBlockTitle
    private val questPlace = binding.questBlockPlace
    private val questPlaceIcon = binding.questBlockPlaceIcon
    private val questPoints = binding.questBlockPoints

    init {
      // A click does nothing while itemData is null.
      binding.root.setOnClickListener { itemData?.let { data -> onClickBlock(data) } }
      binding.questBlockShare.setOnClickListener { itemData?.let { data -> onClickShare(data) } }
    }

    override fun bindView(bindObject: QuestBlock) {
      questBadgeAvailable.root.isVisible = bindObject.status == QuestBlock.Status.AVAILABLE
      questBadgePassed.root.isVisible = bindObject.status == QuestBlock.Status.PASSED
      questBadgeNotAvailable.root.isVisible = bindObject.status == QuestBlock.Status.NOT_AVAILABLE
      // A quest with no images passes an empty string to loadImage.
      questImage.loadImage(bindObject.images.firstOrNull()?.image.orEmpty())
      questTitle.text = bindObject.title
      val place = bindObject.places.firstOrNull()
      updateDistance(place)
      updatePlaceTitle(place)
      // The plural form is picked by points and the same number is filled into it. For example,
      // points = 5 yields the plurals entry for 5 with 5 inserted, which then fills the header
      // string.
      questPoints.text = LocalizedResourceProvider.getString(
        R.string.quests_header_points,
        itemView.context.resources.getQuantityString(
          R.plurals.points,
          bindObject.points,
          bindObject.points
        )
      )
    }

    /**
     * The view is shown only when distance is non-null, but it displays formattedDistance rather
     * than the raw value.
     */
    fun updateDistance(place: CommonVisualBlock?) {
      if (place?.distance != null) {
        questDistance.text = place.formattedDistance
        questDistance.show()
      } else {
        questDistance.hide()
      }
    }

    private fun updatePlaceTitle(place: CommonVisualBlock?) {
      // A null place makes the title null, and isNullOrEmpty is true for that, so a missing place
      // and an empty title both hide the text and its icon.
      if (!place?.title.isNullOrEmpty()) {
        questPlace.text = place?.title
        questPlace.show()
        questPlaceIcon.show()
      } else {
        questPlace.hide()
        questPlaceIcon.hide()
      }
    }

    /**
     * The holder keeps nothing that needs freeing.
     */
    override fun release() {}
  }
}
