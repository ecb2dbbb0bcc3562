/*
 * PagingSource keyed by Int that hands refresh-key lookup and loading unchanged to the abstract
 * mGetRefreshKey and mLoad.
 */
package com.jm.bluetoothsocial.base.base_rcy

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class RecyDataSource<M : Any> : PagingSource<Int, M>() {

    override fun getRefreshKey(state: PagingState<Int, M>): Int? {
        return mGetRefreshKey(state)

    }

    abstract fun mGetRefreshKey(state: PagingState<Int, M>): Int?


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, M> {
        return mLoad(params)
    }


    abstract suspend fun mLoad(params: LoadParams<Int>): LoadResult<Int, M>

}
