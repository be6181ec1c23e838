package ru.bramevo.presentation.presenter.main

import javax.inject.Inject

// SKELETON: filled by issue 8
class MainMapper @Inject constructor()
