package com.veldedex.form.element.verifiable;

import com.veldedex.form.VerifyState;
import com.veldedex.form.element.ECOFormElementVerifiable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ECOFormField extends ECOFormElementVerifiable implements Serializable {
    public static final String JSON_KEY_VALUE = "value";
    public static final String JSON_KEY_FIELD_KEY = "field_key";

    protected final String fieldKey;

    private transient StateChangeListener stateChangeListener;
    /**
     * Every field starts in NORMAL until setVerifyState() is called.
     */
    private VerifyState state = VerifyState.NORMAL;

    public ECOFormField(JSONObject json) throws JSONException {
        super(json);

        // "field_key" is required; without it construction throws JSONException.
        fieldKey = json.getString(JSON_KEY_FIELD_KEY);
    }

    public abstract boolean hasChange(ECOFormField another);

    public Object getValueForJson() throws JSONException {
        return getValue();
    }

    /**
     * Return JSON object of this field specified in form.<br>
     * And add value field if needed.
     * @return JSON object of this field.
     * @throws JSONException while value setting to invalid.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This puts into the stored JSON object returned by the superclass. Each call overwrites
        // "value" with the current value, and the change stays in the element's JSON and the
        // caller's original object.
        return super.toJSONObject().put(JSON_KEY_VALUE, getValueForJson());
    }

    /**
     * Field key of this field for key value JSON.
     * @return Field key of this field
     */
    public String getFieldKey(){
        return fieldKey;
    }

    /**
     * Set state change listener for this field.
     * @param stateChangeListener Listener notified on verify state changes
     */
    public void setStateChangeCallback(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Return current visual state of this field.
     * @return One of VerifyState: NORMAL, VALID or INVALID
     */
    public VerifyState getVerifyState(){
        return state;
    }

    /**
     * Initializing this field's view.
     */
    public void initViewState() {
        // Re-sends the stored state so that a listener attached after the last change can bring
        // its view in line.
        setVerifyState(state);
    }

    /**
     * Return current value of this field.
     * @return Current value of this field
     */
    public abstract Object getValue();

    /**
     * Set verify state to change view style.
     * @param state a VerifyState for this field
     */
    public void setVerifyState(VerifyState state){
        // The state is stored even when no listener is set. The listener is notified on every
        // call, even if the state did not change.
        this.state = state;
        if(stateChangeListener != null){
            switch (state){
                case NORMAL:
                    stateChangeListener.onNormal();
                    break;
                case VALID:
                    stateChangeListener.onValid();
                    break;
                case INVALID:
                    stateChangeListener.onInvalid();
                    break;
            }
        }
    }

    @Override
    public void clearState() {
        setVerifyState(VerifyState.NORMAL);
    }
}
