/*
 * Produces an equality condition on one column with one bound value. For example, field "pollId"
 * and value 4 give "WHERE pollId= ?" with the values [4].
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.dao.def.SqlFilter;

import java.util.ArrayList;
import java.util.List;

public class SqlWhereFilter implements SqlFilter{
    private String sql;
    private Object value;

    public SqlWhereFilter(String field,Object value){
        StringBuilder sb = new StringBuilder();
        sb.append("WHERE ");
        sb.append(field);
        sb.append("= ?");
        sql=sb.toString();
        this.value=value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public List<Object> getValue() {
        // A new list on each call, so a caller that changes it leaves the filter untouched.
        ArrayList<Object> retVal = new ArrayList<Object>();
        retVal.add(value);
        return retVal;
    }
}
