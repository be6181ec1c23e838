/*
 * Supplies the three onboarding pages to a ViewPager. Each page is inflated and filled when the
 * pager asks for its position, added to the container, and returned as its own key. The pager
 * later removes it through destroyItem. Only the last page has a button, and it reports through
 * OnboardingCallback.
 */
package ru.bramevo.ui.fragment.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import ru.bramevo.R
import ru.bramevo.util.loadImage

class OnboardingAdapter(
    private val callback: OnboardingCallback
) : PagerAdapter() {

    /**
     * The page count is fixed at 3. The fragment compares currentItem with count - 1 to find the
     * last page, so changing this value also moves where the Done step appears.
     */
    override fun getCount() = 3

    /**
     * An identity check is enough because instantiateItem returns the inflated view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, any: Any) =
        view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var layout: View? = null

        when (position) {
            0 -> {
                layout = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_onboarding_1, container, false)
                layout.findViewById<ImageView>(R.id.onboarding_1_logo).loadImage(R.drawable.mf_onboarding_logo)
                layout.findViewById<ImageView>(R.id.onboarding_1_screen).loadImage(R.drawable.mf_onboarding_img1)
            }
            // Page 1 reuses the first page's layout and only swaps the title text and the screen
            // image.
            1 -> {
                layout = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_onboarding_1, container, false)
                layout.findViewById<TextView>(R.id.onboarding_1_title).setText(R.string.onboarding_text_2)
                layout.findViewById<ImageView>(R.id.onboarding_1_logo).loadImage(R.drawable.mf_onboarding_logo)
                layout.findViewById<ImageView>(R.id.onboarding_1_screen).loadImage(R.drawable.mf_onboarding_img2)
            }
            2 -> {
                layout = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_onboarding_2, container, false)
                layout.findViewById<ImageView>(R.id.onboarding_2_screen).loadImage(R.drawable.mf_onboarding_img3)
                layout.findViewById<Button>(R.id.onboarding_2_button).setOnClickListener { callback.openProfile() }
            }
            else -> return super.instantiateItem(container, position)
        }

        layout!!.tag = position
        container.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // This cast holds because every key handed out by instantiateItem is a View.
        container.removeView(any as View)
    }

    interface OnboardingCallback {
        fun openProfile()
    }
}
