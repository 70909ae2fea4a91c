package com.lorrania.mva10.framework.mva12.tobi.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The space (in px) Tobi keeps from each edge of its parent while dragged, e.g. above a bottom bar. */
class TobiBoundaryController {
    private val _top = MutableLiveData(0)
    private val _bottom = MutableLiveData(0)
    private val _start = MutableLiveData(0)
    private val _end = MutableLiveData(0)

    val top: LiveData<Int> = _top
    val bottom: LiveData<Int> = _bottom
    val start: LiveData<Int> = _start
    val end: LiveData<Int> = _end

    fun setBoundaries(top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0) {
        _top.value = top
        _bottom.value = bottom
        _start.value = start
        _end.value = end
    }
}
