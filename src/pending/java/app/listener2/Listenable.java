/*
 * A string value that callers read directly, or follow through a Listener or observe.
 */
package app.listener2;

import jf.i_2;

public interface Listenable {

  String getValue();

  void setListener(Listener listener);

  i_2<String> observe();

  interface Listener {
    void onValueChanged(String value);
  }
}
