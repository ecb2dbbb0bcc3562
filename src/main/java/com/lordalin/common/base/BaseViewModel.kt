/*
 * Forwards lifecycle events to a UIState. Once registered as a lifecycle observer, it maps each
 * event to the UIState callback of the same name, sending ON_CREATE through the overridable
 * onCreate. setUiState must be called before events arrive; until then every forward is skipped.
 * It also holds a single string LiveData.
 */
package com.lordalin.common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel(),LifecycleEventObserver
{
    // Null until setUiState is called. Every callback uses a safe call, so events before then are
    // dropped.
    private var uiState : UIState? = null
    // setData assigns value directly, so like LiveData.setValue it must be called on the main
    // thread.
    private val data = MutableLiveData<String>()
    open fun setData(value:String){
        data.value = value
    }
    open fun getData():LiveData<String>?{
        return data
    }
    open fun onCreate(){
        uiState?.create()
    }
    open fun destory(){
        uiState?.destory()
    }
    open fun resume(){
        uiState?.resume()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            // Only ON_CREATE goes through an open method. The other events call uiState directly,
            // so overriding resume(), pause() and the like does not intercept observed events.
            Lifecycle.Event.ON_CREATE->{
                onCreate()
            }
            Lifecycle.Event.ON_START -> {
                uiState?.start()
            }
            Lifecycle.Event.ON_RESUME -> {
                uiState?.resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                uiState?.pause()
            }
            Lifecycle.Event.ON_STOP -> {
                uiState?.stop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                uiState?.destory()
            }
            Lifecycle.Event.ON_ANY -> {

            }
        }
    }
    open fun pause(){
        uiState?.pause()
    }
    open fun start(){
        uiState?.start()
    }
    open fun stop(){
        uiState?.stop()
    }

    fun setUiState(uiState: UIState){
        this.uiState = uiState
    }
}
