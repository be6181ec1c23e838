/*
 * Sets up a shared toolbar layout from one init call, using the back button, action button and
 * title views taken from the binding when the delegate is built. isBig decides whether the back
 * button is shown and the title restyled, and the optional action decides whether the action
 * button is wired or hidden.
 */
package ru.bramevo.ui.delegate.toolbar

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import ru.bramevo.R
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.LayoutToolbarBinding
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ToolbarDelegate(toolbar: LayoutToolbarBinding) {

    private val toolbarActionBack = toolbar.toolbarBack
    private val toolbarAction = toolbar.toolbarAction
    private val toolbarTitle = toolbar.toolbarTitle

    fun init(isBig: Boolean,
             title: String,
             actionIconResId: Int,
             action: (() -> Unit)? = null,
             backAction: () -> Unit) {

        // Only the big variant shows the back button and the larger centered title; the dimension
        // is applied as raw pixels through COMPLEX_UNIT_PX.
        if (isBig) {
            toolbarActionBack.show()
            toolbarActionBack.setOnClickListener {
                backAction.invoke()
            }
            toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceProvider.getDimen(R.dimen.text_normal))
            toolbarTitle.typeface = ResourceProvider.getFont(R.font.sf_display_semibold)
            toolbarTitle.setTextColor(ResourceProvider.getColor(R.color.color_toolbar_text))
            toolbarTitle.gravity = Gravity.CENTER
        } else {
            toolbarActionBack.hide()
        }

        toolbarTitle.text = title
        // actionIconResId is read only when action is non-null; otherwise the action view is
        // hidden with View.INVISIBLE, unlike the plain hide() call used for the back button.
        if (action != null) {
            toolbarAction.setImageDrawable(ResourceProvider.getDrawable(actionIconResId))
            toolbarAction.setOnClickListener {
                action.invoke()
            }
        } else {
            toolbarAction.hide(View.INVISIBLE)
        }

    }

}
