package app.transfer;

/**
 * BaseModel subclass that carries one public, mutable ResultCallback5 reference.
 */
public class DialogWrapper extends ColorUtil.BaseModel {

  public ResultCallback5 callback;
}
