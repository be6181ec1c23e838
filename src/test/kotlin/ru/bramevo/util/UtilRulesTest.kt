/*
 * Checks the util helpers under changed JVM-wide Locale and TimeZone defaults. The original
 * defaults are captured when the instance is created and restored after each test, so later tests
 * keep them.
 */
package ru.bramevo.util

import android.location.Location

import org.robolectric.RuntimeEnvironment

import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the lists and forms rest on: distances to blocks, profile field checks, dates. */
@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {
    private val locale = Locale.getDefault()
    private val timeZone = TimeZone.getDefault()

    @After
    fun restore() {
        Locale.setDefault(locale)
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun distanceIsInKilometresAndParsesInAnyLocale() {
        // ru-RU writes decimals with a comma, the case distance parsing must get through.
        Locale.setDefault(Locale("ru", "RU"))
        val user = Location("test").apply { latitude = 55.7558; longitude = 37.6173 }

        // 0.01 degree of latitude is about 1.11 km
        assertEquals(1.113, calculateDistance(user, 55.7658, 37.6173).toDouble(), 0.005)
        // The same point, through the extension form, gives exactly zero.
        assertEquals(0.0, user.calculateDistance(55.7558, 37.6173).toDouble(), 0.0)
    }

    @Test
    fun profilePhoneNeedsTheWholeMaskAndEmailAnAddress() {
        assertTrue("+7(999) 123-45-67".isValidPhone())
        // A mask cut short fails, as do letters in place of digits.
        assertFalse("+7(999) 123-4".isValidPhone())
        assertFalse("+7(999) abc-45-67".isValidPhone())
        assertTrue("guest@festival.example".emailIsValid())
        assertFalse("guest@".emailIsValid())
    }

    @Test
    fun datesFollowTheDeviceZoneExceptTheRegistrationTime() {
        // Moscow is UTC+3 with no daylight saving, so 18:00 UTC is shown as 21:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        val sixPmUtc = Date(1693591200000L) // 2023-09-01T18:00:00Z

        assertEquals("21:00", sixPmUtc.formatToTime())
        // With UTC given, the default zone is ignored and the time stays 18:00 with no offset.
        assertEquals("2023-09-01T18:00:00", sixPmUtc.covertToString("UTC"))

        val context = RuntimeEnvironment.getApplication()
        val shown = context.formatDate("2023-09-01T18:00:00Z")
        // Only the year and 9:00 are checked, since the rest depends on the locale's date format;
        // 9:00 expects 21:00 Moscow time in 12-hour form.
        assertTrue(shown, shown.contains("2023") && shown.contains("9:00"))
        // Text that does not parse as a date comes back unchanged.
        assertEquals("soon", context.formatDate("soon"))
    }
}
