package app.transfer;

import androidx.lifecycle.MutableLiveData;

/** MutableLiveData under the name part of the app uses. */
public class LiveValue<T> extends MutableLiveData<T> {
}
