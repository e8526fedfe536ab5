package com.obtano.kotlin.coroutines.android.mainscope

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope on Android's main thread; its creator hands it to the scope functions as the
 * handlers' receiver.
 */
class MainScope : CoroutineScope by kotlinx.coroutines.MainScope()
