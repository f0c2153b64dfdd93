package app.transfer

import androidx.recyclerview.widget.DefaultItemAnimator

/** The home card list's item animator: a card updated in place is redrawn without a cross-fade. */
class HomeItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
