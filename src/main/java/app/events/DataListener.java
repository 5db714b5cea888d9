/*
 * Declares a config getter and a dispatch method that takes a stored event together with data.
 */
package app.events;

import D6.f_2;
import E0.t_2;

public interface DataListener {
    f_2 getConfig();

    void dispatch(t_2 storedEvent, Object data);
}
