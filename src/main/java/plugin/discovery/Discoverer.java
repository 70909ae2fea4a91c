/*
 * Both methods take an Android Context, and scan returns ClassInfo entries.
 */
package plugin.discovery;

import android.content.Context;

import java.util.List;

/**
 * Scans and registers classes.
 */
public interface Discoverer {

  void register(Context context);
  List<ClassInfo> scan(Context context);
}
