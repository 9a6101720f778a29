/*
 * Supplies an ORDER BY clause with no parameters. For example, "name" gives "ORDER BY name ASC",
 * or "ORDER BY name DESC" after setAscending(false).
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.dao.def.SqlFilter;

import java.util.ArrayList;
import java.util.List;

public class SqlOrderFilter implements SqlFilter {
    private String fields;
    private boolean asc = true;

    public SqlOrderFilter(String fields){
        this.fields = fields;
    }

    public void setAscending(boolean asc){
        this.asc = asc;
    }

    @Override
    public String getSql() {
        StringBuilder retVal = new StringBuilder();
        retVal.append("ORDER BY ");
        // The column text enters the SQL unchanged. The direction follows the whole text, so with
        // "a,b" it applies in SQL to b alone.
        retVal.append(fields);
        if(asc) retVal.append(" ASC");
        else retVal.append(" DESC");

        return retVal.toString();
    }

    @Override
    public List<Object> getValue() {
        return new ArrayList<Object>();
    }

}
