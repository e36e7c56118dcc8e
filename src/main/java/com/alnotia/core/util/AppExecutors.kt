package com.alnotia.core.util

/**
 * The app-wide executors holder App creates at start.
 */
class AppExecutors
