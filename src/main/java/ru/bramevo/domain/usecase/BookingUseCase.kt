package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import ru.bramevo.domain.repository.BookingRepository
import ru.bramevo.ui.fragment.profile.model.BookingItem

/**
 * The signed-in user's bookings, ten a page (pages start at 1).
 */
class BookingUseCase(
    private val localBookingRepository: BookingRepository,
    private val remoteBookingRepository: BookingRepository
) {
    /**
     * The page from the API, kept on the device (page 1 replaces what was kept, later pages add to
     * it); the kept page when the API fails, or the API's error when that page isn't kept.
     */
    fun getBookings(page: Int): Single<List<BookingItem>> =
        remoteBookingRepository.getBookings(page)
            .flatMap {
                (if (page == 1) localBookingRepository.deleteBookings() else Completable.complete())
                    .andThen(localBookingRepository.saveBookings(it))
            }
            .onErrorResumeNext(Function { error: Throwable ->
                localBookingRepository.getBookings(page).flatMap { if (it.isEmpty()) Single.error(error) else Single.just(it) }
            })
}
