/*
 * Maps rows of one table onto objects of a bean class by reflection, building INSERT, SELECT,
 * UPDATE and DELETE from a key column and a comma-separated column list. The constructor pairs
 * each column with the bean's getter and setter once. Writes bind getter results as prepared
 * parameters, and reads fill a new instance per row through setters. Filters append their SQL to
 * the SELECT and supply its parameters in order. Each call takes the data source's current
 * connection, which must already be open, and closes its statement but not the connection.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.def.SqlFilter;
import ch.telretra.core.data.dao.exception.DaoException;
import ch.telretra.core.data.dao.exception.DaoNotFoundException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenericDaoImpl <T> implements GenericDao {
    /**
     * The bean class. It needs a public no-argument constructor, because read creates each row's
     * object with newInstance.
     */
    private Class<T> type;
    private DataSource src;
    private String table;
    /**
     * Name of the key column. Every SELECT returns it and read, update and delete filter on it,
     * while create leaves it out so the database generates it.
     */
    private String id;
    /**
     * The non-key columns. Their order fixes the parameter positions in create and update.
     */
    private String fields;
    /**
     * Keyed by column name exactly as written in id and fields; a column with no matching method
     * has no entry.
     */
    private Map<String,Method> setter;
    private Map<String,Method> getter;

    public GenericDaoImpl(Class<T> cl,DataSource src,String table,String id,String fields){
        this.type = cl;
        this.src = src;
        this.table = table;
        this.id = id;
        this.fields = fields;

        // The method maps must exist before any statement is built, since every read and write
        // looks columns up in them.
        getMethods();
    }

    private void getMethods(){
        setter = new HashMap<String,Method>();
        getter = new HashMap<String,Method>();
        // Matching ignores case, so column posx pairs with setPosX or setposx. If several methods
        // match a name, the last one visited replaces the others.
        for(String field : (id+","+fields).split(",")){
            for(Method method : type.getMethods()){
                if( method.getName().equalsIgnoreCase("set"+field))
                    setter.put(field,method);
                if( method.getName().equalsIgnoreCase("get"+field))
                    getter.put(field,method);
            }
        }
    }

    /**
     * Binds one parameter from the object's getter. Without a getter the position stays unbound.
     * Any exception is passed on as a DaoException with its message.
     */
    private void setPreparedValue(PreparedStatement stmt,int pos,String field,Object obj) throws DaoException{
        try {
            Method get = this.getter.get(field);
            if(get != null){
                Object value = get.invoke(obj);
                if(value!=null){
                    // Only a getter declared as java.util.Date is converted to a java.sql.Date of
                    // the same millisecond value; every other type goes to setObject unchanged.
                    if(get.getReturnType().equals(Date.class)){
                        stmt.setDate(pos, new java.sql.Date(((Date)value).getTime()));
                    }else{
                        stmt.setObject(pos, value);
                    }
                }else{
                         /*getReturnType wird mit equals verglichen.
                         Datentypen für setNull siehe java.sql.Types, übereinstimmend mit den Spaltentypen der Tabelle z.B.
                         String = java.sql.Types.VARCHAR = setString()*/
                    if(get.getReturnType().equals(String.class)) stmt.setNull(pos,java.sql.Types.VARCHAR);
                    // Integer nulls are sent as BIGINT. A null of any type other than String,
                    // Integer or Date is sent with the type of its parameter.
                    else if(get.getReturnType().equals(Integer.class)) stmt.setNull(pos,java.sql.Types.BIGINT);
                    else if(get.getReturnType().equals(Date.class)) stmt.setNull(pos,java.sql.Types.DATE);
                    else stmt.setNull(pos,stmt.getParameterMetaData().getParameterType(pos));
                }
            }
        } catch (Exception ex) {
           throw new DaoException(ex.getMessage());
       }
    }


    /**
     * A column's value as the setter takes it: cast to its parameter type, or left to invoke to
     * unbox for a primitive parameter, which no cast can reach.
     */
    private static Object asParameter(Method setter,Object value){
        Class<?> param = setter.getParameterTypes()[0];
        // For example, an int setter receives the Integer from getObject and invoke unboxes it,
        // while a String setter gets a cast that throws ClassCastException for another column
        // type. A null passes the cast but fails in invoke for a primitive parameter.
        return param.isPrimitive() ? value : param.cast(value);
    }

    /**
     * Inserts every column except id, so the database must generate the key. It then reads back
     * the row with the key that the insert generated and returns that as a new instance.
     */
    public T create(Object t) throws DaoException {
        StringBuilder query = new StringBuilder();
        query.append("INSERT INTO ");
        query.append(table);
        query.append(" (");
        query.append(fields);
        query.append(") values (");
        // One placeholder per column. For example, "name,zipcode,location,visible" gives INSERT
        // INTO appuser.school (name,zipcode,location,visible) values (?,?,?,?).
        for(int i=0;i<fields.split(",").length;i++){
            if(i>0)query.append(",");
            query.append('?');
        }
        query.append(")");
        try(PreparedStatement stmt = src.getConnection().prepareStatement(query.toString(),Statement.RETURN_GENERATED_KEYS)){
            int fieldPos=1;
            for(String field : fields.split(",")){
                setPreparedValue(stmt,fieldPos,field,t);
                fieldPos++;
            }
            stmt.execute();
            /*Ermittle das eingefügte Objekt über den erzeugten Schlüssel*/
            ResultSet rs = stmt.getGeneratedKeys();
            if(rs.next()){
                // Re-selects the stored row by its generated key, so the result is a new object
                // carrying the key, not the caller's instance. A failing read, including a missing
                // row, arrives below as a DaoException with its message.
                return this.read(rs.getInt(1));
            }else{
                // The insert has already run, yet null is returned when the driver yields no key
                // row.
                return null;
            }
        }catch(Exception ex){
            throw new DaoException(ex.getMessage());
        }
    }

    public T read(Serializable id) throws DaoException {
       // The key is filtered like any column, as "WHERE id= ?" with the value bound. If several
       // rows match, the first one returned is used.
       List<T> rows = read(new SqlWhereFilter(this.id,id));
       if(rows.isEmpty()) throw new DaoNotFoundException("No row with "+this.id+" "+id+" in table "+table);
       return rows.get(0);
    }

    public List<T> read(SqlFilter filter) throws DaoException {
        return read(List.of(filter));
    }

    public List<T> read(List filters) throws DaoException {
        String workingField="";
        List<T> retVal = new ArrayList<T>();
        StringBuilder query = new StringBuilder();
        query.append("SELECT ");
        query.append(id);
        query.append(",");
        query.append(fields);
        query.append(" FROM ");
        query.append(table);
        // The filters' SQL follows in their order, and their values are bound in that order from
        // position 1.
        for(Object filter : filters){
            query.append(" ");
            // Each filter's text is appended unchanged, so the list must read as valid SQL in
            // sequence. For example, a SqlWhereFilter then a SqlOrderFilter give "... WHERE
            // pollId= ? ORDER BY name ASC".
            query.append(((SqlFilter)filter).getSql());
        }
       try(PreparedStatement stmt = src.getConnection().prepareStatement(query.toString())){
           int pos=1;
           for(Object filter : filters){
               for(Object value : ((SqlFilter)filter).getValue()){
                   stmt.setObject(pos, value);
                   pos++;
               }
           }
           ResultSet rs = stmt.executeQuery();
           while(rs.next()){
               // A fresh instance per row, so the list never shares objects between rows.
               T item = type.newInstance();
               for(String field : (id+","+fields).split(",")){
                   // Records the column in progress so the error names the one whose setter
                   // failed. It stays empty if the statement fails before any row is read.
                   workingField=field;
                   Method method = setter.get(field);
                   if(method!=null){
                       // The value is fetched by column label, so the names in id and fields must
                       // also be the result set's labels. A column with no setter is printed and
                       // its property keeps the instance's default.
                       method.invoke(item,asParameter(method,rs.getObject(field)));
                   }else System.out.println("Method for field "+field+" not found");
               }
               retVal.add( item );
           }
       }catch(Exception ex){
           throw new DaoException("Error while processing field "+workingField +" in table "+table+ " " +ex.getMessage());
       }
       return retVal;
    }

    public List<T> readAll() throws DaoException {
        // An empty filter list gives a bare SELECT over the whole table, in the database's order.
        return read(List.of());
    }

    public void update(Object t) throws DaoException{
        StringBuilder query = new StringBuilder();
        query.append("UPDATE ");
        query.append(table);
        query.append(" SET ");
        String [] fieldNames = fields.split(",");
        // For the school table this builds "UPDATE appuser.school SET name=? ,zipcode=?
        // ,location=? ,visible=? WHERE id=?".
        for(int i=0;i<fieldNames.length;i++){
            if(i>0) query.append(",");
            query.append(fieldNames[i]);
            query.append("=? ");
        }
        query.append("WHERE ");
        query.append(this.id);
        query.append("=?");

         try(PreparedStatement stmt = src.getConnection().prepareStatement(query.toString())){
            int fieldPos=1;
            for(String field : fields.split(",")){
                setPreparedValue(stmt,fieldPos,field,t);
                fieldPos++;
            }
            // The key is bound last, at one past the column count (5 for school), from the
            // object's id getter.
            setPreparedValue(stmt,fieldPos,this.id,t);
            // The affected row count is not checked, so an id that matches no row ends without
            // error.
            stmt.execute();
        }catch(Exception ex){
            throw new DaoException(ex.getMessage());
        }
    }



    public void delete(Object t) throws DaoException {
        StringBuilder query = new StringBuilder();
        query.append("DELETE FROM ");
        query.append(this.table);
        query.append(" WHERE ");
        query.append(this.id);
        query.append(" =?");
        try(PreparedStatement stmt = src.getConnection().prepareStatement(query.toString())){
            setPreparedValue(stmt,1,this.id,t);
            // As with update, deleting an id that matches no row raises no error.
            stmt.execute();
        }catch(Exception ex){
            throw new DaoException(ex.getMessage());
        }
    }


}
