/*
 * Takes the amount typed into a dialog, hands it to the presenter and has the presenter redraw the
 * QR code. A non-blank text that parses to a non-zero long is set directly. A blank text also
 * clears the people count and the total before the code is rebuilt.
 */
package app.transfer;

final class InputChangeListener implements DialogHelper.InputCallback {

    private ReflectiveContextWrapper2 wrapper;
    private static int position = 1;
    private static int seed;

    InputChangeListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onInput(String fillInAccount) {
        if (!StringUtils2.isBlank(fillInAccount)) {
            // The inner blank check repeats the outer one, so the test reduces to a non-zero
            // parse. Long.valueOf throws NumberFormatException on text such as "12.5", and "0" or
            // "000" parse to zero and leave the presenter unchanged.
            if ((!StringUtils2.isBlank(fillInAccount) ? '.' : 22) != 22 && (Long.valueOf(fillInAccount).longValue() != 0 ? '3' : '*') == '3') {
                this.wrapper.getPresenter().setAmount(fillInAccount);
                this.wrapper.getPresenter().updateQrCode();
                position = (seed + 1) % 128;
            }
            int i = position + 31;
            seed = i % 128;
            if (i % 2 != 0) {
                // throws NullPointerException
                ((InputChangeListener) null).hashCode();
            }
            return;
        }
        // Blank input: no split and no share, then the code is made again for the blank amount.
        this.wrapper.getPresenter().setPeopleCount(0);
        this.wrapper.getPresenter().resetTotalAmount();
        this.wrapper.getPresenter().setAmount(fillInAccount);
        this.wrapper.getPresenter().updateQrCode();
    }

    /**
     * Cancelling the dialog leaves the amount and the QR code as they were.
     */
    @Override
    public final void onCancel() {
        int i = seed + 69;
        position = i % 128;
        if (!(i % 2 == 0)) {
            return;
        }
        int i2 = 10 / 0;
    }
}
