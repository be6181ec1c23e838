package ru.bramevo.data.entity.contest

/** Api2 names the contests list request ContestsRequest. */
typealias ContestsRequest = ContestRequest
