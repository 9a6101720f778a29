/*
 * Pairs a piece of SQL text with the list of values belonging to it.
 */
package ch.telretra.core.data.dao.def;

import java.util.List;

public interface SqlFilter {

    List<Object> getValue();

    String getSql();
}
