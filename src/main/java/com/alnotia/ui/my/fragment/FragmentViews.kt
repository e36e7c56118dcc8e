package com.alnotia.ui.my.fragment

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's view once onCreateView has returned. The support library's Fragment has no
 * requireView of its own.
 */
internal fun Fragment.requireView(): View =
    view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")
