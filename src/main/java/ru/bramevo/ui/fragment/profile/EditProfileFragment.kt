/*
 * Edit-profile screen that shows the user's name, email and phone and sends each field to the
 * presenter when the keyboard's Done action is pressed. Email and phone are validated first: an
 * invalid value shows an error and is not sent. Touching a field makes it focusable again, and
 * Done makes it unfocusable. Phone input is formatted by a digit mask, and the "add" hints are
 * cleared on focus and come back when a field is left empty. showLoyaltyMotivation switches the
 * window to pan mode, and onDestroy switches it back to resize.
 */
package ru.bramevo.ui.fragment.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentEditProfileBinding
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter
import ru.bramevo.presentation.view.profile.EditProfileView
import ru.bramevo.util.emailIsValid
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.isValidPhone
import ru.bramevo.util.show
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EditProfileFragment: BaseFragment(),
    EditProfileView,
    TextView.OnEditorActionListener,
    View.OnTouchListener {

    /**
     * Assigned by EditProfileFragment$$PresentersBinder. It is lateinit, so reading it before
     * binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    internal lateinit var presenter: EditProfilePresenter

    /**
     * Bound to the view inflated in onCreateView, so it is only usable while that view exists.
     */
    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setView()
    }

    /**
     * The window belongs to the activity and outlives this fragment, so the pan mode set by
     * showLoyaltyMotivation is reset to resize here.
     */
    override fun onDestroy() {
        @Suppress("DEPRECATION")
        val isSoftModeAdjustResize = activity?.window?.attributes?.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        if(!isSoftModeAdjustResize){
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onDestroy()
    }


    /**
     * A null user leaves the fields as they are. The name is always written. Email and phone are
     * written only when non-empty, and their hint is cleared first so it does not sit over the
     * text.
     */
    override fun showUserData(user: User?) {
        user?.let {
            with(binding.editProfileUserData) {
                profileName.setText(user.name)

                if (user.email.isNotEmpty()) {
                    profileEmailInputLayout.hint = ""
                    profileEmail.setText(user.email)
                }

                if (user.phone.isNotEmpty()) {
                    profilePhoneInputLayout.hint = ""
                    profilePhone.setText(user.phone)
                }
            }
        }
    }

    /**
     * нажатие кнопки действия на клавиатуре
     */
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE is handled. The method returns true for Done so the action is
        // consumed, and false for every other action so default handling runs.
        var handledMethod = false
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            textView.hideKeyboard()
            with(binding.editProfileUserData) {
                when(textView.id) {
                    R.id.profile_phone -> {
                        val phone = profilePhone.text.toString()
                        // An invalid phone keeps its error shown and is not passed to the
                        // presenter. A valid one clears the error before it is sent.
                        if (phone.isValidPhone()) {
                            profilePhoneInputLayout.error = null
                            presenter.phoneChanged(phone)
                        } else {
                            profilePhoneInputLayout.error = LocalizedResourceProvider.getString(R.string.error_incorrect_phone)
                        }
                    }

                    R.id.profile_email -> {
                        val email = profileEmail.text.toString()
                        if (email.emailIsValid()) {
                            profileEmailInputLayout.error = null
                            presenter.emailChanged(email)
                        } else {
                            profileEmailInputLayout.error = LocalizedResourceProvider.getString(R.string.error_incorrect_email)
                        }
                    }

                    R.id.profile_name -> {
                        val name = profileName.text.toString()
                        presenter.nameChanged(name)
                    }
                }
            }
            // Applied after Done whether or not validation passed. onTouch turns focusability back
            // on when the user next touches the field.
            textView.isFocusable = false
            handledMethod = true
        }
        return handledMethod
    }

    /**
     * Returning false lets the EditText still handle the touch itself. The cast to EditText holds
     * because this listener is only set on the three text fields in setView. The cursor moves to
     * the end of the existing text.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v?.isFocusable = true
        v?.isFocusableInTouchMode = true
        (v as EditText).setSelection(v.text.length)
        return false
    }


    /**
     * Called once for each created view, from onViewCreated. It wires the back button, the editor
     * and touch listeners, the phone mask, the hint behaviour and the localized labels.
     */
    private fun setView() {
        binding.editProfileBack.setOnClickListener {
            // The keyboard of whichever view has focus is hidden before the back action goes to
            // the presenter.
            this.activity?.currentFocus?.hideKeyboard()
            presenter.onBackBtnClicked()
        }
        with(binding.editProfileUserData) {
            profileName.setOnEditorActionListener(this@EditProfileFragment)
            profileEmail.setOnEditorActionListener(this@EditProfileFragment)
            profilePhone.setOnEditorActionListener(this@EditProfileFragment)
            profilePhone.setOnTouchListener(this@EditProfileFragment)
            //подсвечивание подчеркивания при нажатии
            profileEmail.setOnTouchListener(this@EditProfileFragment)
            profileName.setOnTouchListener(this@EditProfileFragment)
            setPhoneMaskToView()
            // Gaining focus clears the hint. Losing focus restores the "add phone" hint only if
            // the text is empty, so a filled field never shows it.
            profilePhone.setOnFocusChangeListener { view, hasFocus ->
                val phone = profilePhone.text.toString()
                if (hasFocus) {
                    profilePhoneInputLayout.hint = ""
                } else {
                    if (phone.isEmpty()) {
                        profilePhoneInputLayout.hint = getString(R.string.profile_add_phone)
                    }
                }
            }
            profileEmail.setOnFocusChangeListener { view, hasFocus ->
                val email = profileEmail.text.toString()
                if (hasFocus) {
                    profileEmailInputLayout.hint =  ""
                } else {
                    if (email.isEmpty()) {
                        profileEmailInputLayout.hint = getString(R.string.profile_add_email)
                    }
                }
            }

            // Label texts come from LocalizedResourceProvider each time the view is set up.
            profilePhoneLabel.text = LocalizedResourceProvider.getString(R.string.profile_phone_number)
            profileEmailLabel.text = LocalizedResourceProvider.getString(R.string.profile_email)
            profileNameLabel.text = LocalizedResourceProvider.getString(R.string.profile_name_and_last_name)
        }

        binding.editProfileToolbarTitle.text = LocalizedResourceProvider.getString(R.string.profile)
    }

    /**
     * Pan mode stays set until onDestroy restores resize.
     */
    override fun showLoyaltyMotivation() {
        binding.tvLoyaltyMotivation.show()
        @Suppress("DEPRECATION")
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun setPhoneMaskToView() {
        // Each underscore in PHONE_MASK becomes a digit slot, and the other characters are fixed.
        // A terminated mask accepts no input past the last slot. For example, typing 79161234567
        // fills the slots as +7(916) 123-45-67, and the trailing ten-slot group allows longer
        // numbers.
        val affineFormatSlots = UnderscoreDigitSlotsParser().parseSlots(PHONE_MASK)
        val phoneMask = MaskImpl.createTerminated(affineFormatSlots)
        val formatWatcher = MaskFormatWatcher(phoneMask)
        formatWatcher.installOn(binding.editProfileUserData.profilePhone)
    }

    companion object {
        /**
         * Holds 19 digit slots: 1, 3, 3, 2 and then 10.
         */
        const val PHONE_MASK = "+_(___) ___-__-__________"

        /**
         * The arguments bundle is empty, and nothing in this fragment reads it.
         */
        fun newInstance(): EditProfileFragment {
            val args = Bundle()
            return EditProfileFragment().apply {
                arguments = args
            }
        }
    }
}
