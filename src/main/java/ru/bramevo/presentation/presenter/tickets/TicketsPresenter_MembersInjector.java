/*
 * Fills the tickets use case, start-up use case and analytics tracker fields of a TicketsPresenter
 * once it exists, following Dagger's MembersInjector contract. The constructor keeps one provider
 * per field, and injectMembers pulls a value from each and passes it to a static method that
 * assigns the field directly.
 */
package ru.bramevo.presentation.presenter.tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TicketsUseCase;

public final class TicketsPresenter_MembersInjector implements MembersInjector<TicketsPresenter> {
  private final Provider<TicketsUseCase> ticketUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TicketsPresenter_MembersInjector(Provider<TicketsUseCase> ticketUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<TicketsPresenter> create(
      Provider<TicketsUseCase> ticketUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TicketsPresenter_MembersInjector(ticketUseCaseProvider, startUpUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TicketsPresenter instance) {
    // Each of the three providers is queried exactly once per call; the fields are written in
    // declaration order and none of the writes depends on another.
    injectTicketUseCase(instance, ticketUseCaseProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectTicketUseCase(TicketsPresenter instance, TicketsUseCase ticketUseCase) {
    // Plain assignment with no null check, which can also be called outside injectMembers to set
    // just this one field with a value from any source.
    instance.ticketUseCase = ticketUseCase;
  }

  public static void injectStartUpUseCase(TicketsPresenter instance,
      StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }

  public static void injectAnalyticsTracker(TicketsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
