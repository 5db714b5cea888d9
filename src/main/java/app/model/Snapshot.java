/*
 * Mutable count and title, copied field by field into a new SnapshotData.
 */
package app.model;

import v1.SnapshotData;

public final class Snapshot {
  public int count;
  public String title;

  public SnapshotData toData() {
    SnapshotData data = new SnapshotData();
    data.count = count;
    data.title = title;
    return data;
  }
}
