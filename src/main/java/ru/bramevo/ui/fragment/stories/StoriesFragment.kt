package ru.bramevo.ui.fragment.stories

import androidx.fragment.app.Fragment

// SKELETON: filled by issue 8
class StoriesFragment : Fragment()
