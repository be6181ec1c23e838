/*
 * Hosts the onboarding pager. onViewCreated wires the adapter, the page indicator and a single
 * Next/Done button, and forwards page changes and the final actions to the injected presenter.
 * Both the button and the page listener treat position count - 1 as the last page. On Android 13
 * and later, it also asks for the notification permission once the view exists.
 */
package ru.bramevo.ui.fragment.onboarding

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentOnboardingBinding
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter
import ru.bramevo.presentation.view.onboarding.OnboardingView
import ru.bramevo.util.changeStatusBarColor
import ru.bramevo.util.showToast
import timber.log.Timber

class OnboardingFragment : BaseFragment(), OnboardingView {

    companion object {
        private const val TAG = "OnboardingFragment"

        fun newInstance() =
            OnboardingFragment()
    }

    @InjectPresenter
    internal lateinit var presenter: OnboardingPresenter

    private val binding by viewBinding(FragmentOnboardingBinding::bind)

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * activity result API requires. Either result only shows a toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                requireContext().showToast(R.string.permission_granted)
            } else {
                requireContext().showToast(R.string.permission_not_granted)
            }
        }

    /**
     * The callback reads presenter only when the last page's button is clicked, and by then the
     * presenter has been injected.
     */
    private val onboardingCallback by lazy {
        object : OnboardingAdapter.OnboardingCallback {
            override fun openProfile() {
                presenter.openProfile()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        changeStatusBarColor()

        val onboardingViewPager = binding.onboardingViewpager
        onboardingViewPager.adapter = OnboardingAdapter(onboardingCallback)
        binding.onboardingIndicator.setViewPager(onboardingViewPager)
        binding.onboardingButton.setOnClickListener {
            // For example, with 3 pages a click on position 2 closes onboarding, while a click on
            // position 0 or 1 moves to the next page.
            if (onboardingViewPager.currentItem == onboardingViewPager.adapter!!.count - 1) {
                presenter.close()
            } else {
                onboardingViewPager.currentItem = onboardingViewPager.currentItem + 1
            }
        }
        onboardingViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.logOnboardingPageEvent(position)
                // The label becomes Done only on the last page, which matches the click rule
                // above.
                binding.onboardingButton.text =
                    if (onboardingViewPager.currentItem == onboardingViewPager.adapter!!.count - 1) getString(R.string.onboarding_done) else getString(R.string.onboarding_next)
            }
        })

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
    }

    private fun changeStatusBarColor() {
        // Does nothing when the view or the activity window is missing.
        view?.let {
            activity?.window?.let { window ->
                changeStatusBarColor(window, R.color.color_white, true, it)
            }
        }
    }

    private fun checkNotificationPermission() {
        // If the permission is already granted, this only logs. Otherwise the system request runs,
        // and its result reaches the launcher callback above.
        if (ContextCompat.checkSelfPermission(requireContext(), permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Timber.tag(TAG).d(getString(R.string.permission_granted))
        } else {
            requestPermissionLauncher.launch(permission.POST_NOTIFICATIONS)
        }
    }
}
