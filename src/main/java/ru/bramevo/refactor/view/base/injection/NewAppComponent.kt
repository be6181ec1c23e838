package ru.bramevo.refactor.view.base.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Provider
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.modules.NetworkModule
import ru.bramevo.di.modules.fragment.AboutModule
import ru.bramevo.di.scopes.ApplicationScope
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.refactor.presentation.festival.FestivalPresenter
import ru.bramevo.refactor.view.festival.ui.FestivalFragment

/**
 * The graph of the screens moved to ViewModels (the festival page): App builds it and hands it out through
 * `App.component()`. It has its own network stack, built by the same modules as the legacy graph's.
 */
@ApplicationScope
@Component(modules = [NetworkModule::class, LocalStoreModule::class])
interface NewAppComponent {

    fun festivalComponentBuilder(): FestivalComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): NewAppComponent
    }
}

@FragmentScope
@Subcomponent(modules = [AboutModule::class, FestivalModule::class])
interface FestivalComponent {

    fun inject(festivalFragment: FestivalFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FestivalComponent
    }
}

@Module
class FestivalModule {

    /** The factory FestivalFragment asks for its presenter: each call makes a new FestivalPresenter. */
    @Provides
    fun provideViewModelFactory(presenterProvider: Provider<FestivalPresenter>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = presenterProvider.get() as T
        }
}
