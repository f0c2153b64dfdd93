/*
 * PointsTransferFragment registers this callback on remainPointsText. Each change passes the new
 * value to navigator.showPoints, then copies navigator's points text into mFormRow.
 */
package app.transfer

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class InvitationCodeObserver(private val fragment:PointsTransferFragment): Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val field = sender as ObservableField<String>
        fragment.navigator.showPoints(field.mValue)
        fragment.binding.mFormRow.setValueText(
            fragment.navigator.getPointsText(),
            27,
            14
        )
    }

}
