/*
 * Receives the outcome of a pattern-lock entry, either the chosen cells or a cancellation.
 */
package app.transfer;

import java.util.List;

public interface ResultsListener
{
  public abstract void onPatternResult(List<? extends PatternLockView.PatternCell> paramList);
  
  public abstract void onCancelled();
}
