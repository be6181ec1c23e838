/*
 * Groups a place's timed events with its identifier, title and time zone, read from the keys
 * place_id, events and tz.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.event.TimeEvent

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class EventsDatesList(@SerializedName("place_id") val placeId: String?=null,
                           @SerializedName("title") val title: String?=null,
                           @SerializedName("events") val events: List<TimeEvent>?=null,
                           @SerializedName("tz") val timeZone: String?=null)
