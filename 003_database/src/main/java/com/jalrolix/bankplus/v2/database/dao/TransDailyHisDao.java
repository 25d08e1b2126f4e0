/*
 * Runs native SQL searches over the trans_daily_his table for one subscriber's transaction history
 * and returns the rows mapped to TransDailyHis, newest request first. The payment, recharge and
 * credit-line searches read a single daily partition chosen from the start date and filter by
 * process and service codes according to typeStatus. The two transfer searches instead scan a
 * request_id range across the date span and match the beneficiary number in two forms. All of them
 * share private helpers that turn comma-separated code lists into quoted IN lists and drop null
 * tokens from service code lists. Each public method returns null both for no rows and for any
 * failure, and ends its session in a finally block.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransDailyHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class TransDailyHisDao extends GenericDAO<Object, Long > {
    private static final Logger log = Logger.getLogger(TransDailyHisDao.class);
    /**
     * Builds a new DAO on every call with a null persistent class; each query here names
     * TransDailyHis itself through addEntity.
     */
    public static TransDailyHisDao getInstance() {
        return new TransDailyHisDao(null);
    }
    public TransDailyHisDao(Class<Object> persistentClass) {
        super(persistentClass);
    }


    /**
     * The start date picks the partition, and endDate appears only in the log line. Process and
     * service codes are inlined into the SQL text, while msisdn is bound as a parameter.
     */
    public List<TransDailyHis> getListPayment(String msisdn, String listProcessCode, String listServiceCode , Date startDate ,Date endDate , String typeStatus, String bankCodeQuery){
        log.info("getListPayment  listProcessCode: "  + listProcessCode +", listServiceCode: " +listServiceCode+ " , startDate: "+ startDate+" , endDate: "+endDate + " , typeStatus: " +typeStatus);
        try{
            Session session = DAOFactory.getCurrentSession();
            // Partition names are "DATA" followed by the eight-digit yyyyMMdd form of startDate,
            // so only that one day's partition is searched.
            String partition = "DATA" + DateTimeUtils.convertDateTimeToString("yyyyMMdd" , startDate);
            // bankCodeQuery is pasted in as it stands, so the caller must pass a ready-made quoted
            // list such as 'A','B'.
            String sql = "select * from trans_daily_his partition("+partition+") where msisdn = :msisdn and viettel_bank_code in (" + bankCodeQuery+") ";
            // Mode "2" filters by the given process codes and, when service codes are given, by
            // those too.
            if("2".equals(typeStatus)) {    // chi tim kiem theo serviceCode ,processCode
                log.info("Truong hop tim kiem theo processCode, serviceCode");
                if (listProcessCode != null && !"".equals(listProcessCode) ){
                    sql  += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
                }
                else {
                    // With no process codes given, mode "2" falls back to process_code '2'.
                    sql += " and process_code = '2'";
                }
                if (listServiceCode != null && !"".equals(listServiceCode) ){
                    if (isNullServiceCode(listServiceCode)){
                        log.info("Ton tai serviceCode null");
                        // A list holding a null token keeps rows with no service code as well as
                        // rows whose code is in the cleaned list, e.g. "A,null" gives service_code
                        // is null or service_code in ('A').
                        sql +=  " and (service_code is null or service_code in ("+  getListInSQL( getListServiceCode(listServiceCode).split(","))+"))" ;
                    }
                    else {
                        sql +=  " and service_code in("+ getListInSQL( getListServiceCode(listServiceCode).split(","))+")" ;
                    }
                }
            }
            else if ("1".equals(typeStatus))
            {
                log.info("Truong hop tim kiem All ");
                // Mode "1" needs a non-null listProcessCode; a null one makes split throw, and the
                // catch turns that into a null result.
                sql += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
            }
            // Any typeStatus other than "1" or "2" reaches this point with only the msisdn and
            // bank filters.
            sql += " order by request_date desc";

            log.info("getListPayment: "+sql);

            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            query.addEntity(TransDailyHis.class);

            List<TransDailyHis> list =  query.list();
            // No rows gives null rather than an empty list, so callers must check for null.
            if(list.isEmpty()) return null;
            log.info("Size getListPayment: "+list.size());
            return list;
        }
        catch (Exception ex){
            log.error("Error in getListPayment" , ex);
        }
        finally {
            // The session is committed whether the query succeeded or threw.
            commitSession();
        }
        return null;
    }

    /**
     * Builds the same SQL as getListPayment, step for step; only the log text differs.
     */
    public List<TransDailyHis> getListRecharge(String msisdn , String listProcessCode , String listServiceCode ,  Date startDate ,Date endDate ,String typeStatus, String bankCodeQuery){
        log.info("getListRecharge  listProcessCode: "  + listProcessCode +", listServiceCode: " +listServiceCode+ " , startDate: "+ startDate+" , endDate: "+endDate + " , typeStatus: " +typeStatus);
        try{
            Session session = DAOFactory.getCurrentSession();
            String partition = "DATA" + DateTimeUtils.convertDateTimeToString("yyyyMMdd" , startDate);
            String sql = "select * from trans_daily_his partition("+partition+") where msisdn = :msisdn and viettel_bank_code in (" + bankCodeQuery+") ";
             if("2".equals(typeStatus)) {
                 log.info("Truong hop tim kiem theo processCode, serviceCode");
                 if (listProcessCode != null && !"".equals(listProcessCode) ){
                        sql  += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
                 }
                else {
                     sql += " and process_code = '2'";
                 }
                if (listServiceCode != null && !"".equals(listServiceCode) ){
                 if (isNullServiceCode(listServiceCode)){
                     log.info("Ton tai serviceCode null");
                 sql +=  " and (service_code is null or service_code in ("+  getListInSQL( getListServiceCode(listServiceCode).split(","))+"))" ;
                 }
                else {
                sql +=  " and service_code in("+ getListInSQL( getListServiceCode(listServiceCode)   .split(","))+")" ;
                 }
                }
             }
            else if ("1".equals(typeStatus))
             {
                 log.info("Truong hop tim kiem All ");
                sql += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
             }
            sql += " order by request_date desc";

            log.info("getListRecharge: "+sql);

            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            query.addEntity(TransDailyHis.class);

            List<TransDailyHis> list =  query.list();
            if(list.isEmpty()) return null;
            log.info("Size getListPayment: "+list.size());
            return list;
        }
        catch (Exception ex){
            log.error("Error in getListRecharge" , ex);
        }
        finally {
            commitSession();
        }
        return null;
    }

    /**
     * Quotes each element and joins them with commas, e.g. ["01","02"] becomes '01','02'. Elements
     * are not trimmed, so "01, 02" keeps the space in ' 02'.
     */
    private static String getListInSQL(String[] list){
        StringBuilder result = new StringBuilder("'");
        for(int i=0;i<list.length;i++){
            // quotes inside a value are doubled so it stays one SQL literal
            result.append(list[i].replace("'", "''"));
            if(i != list.length-1) result.append("','");
        }
        result.append("'");
        log.info("getListInSQL: "+result);
        return result.toString();
    }
/**
 * This is a plain substring test, so any code containing "null" or "NULL" matches, while "Null"
 * does not.
 */
private boolean isNullServiceCode(String listServiceCode){
        return listServiceCode.contains("null") || listServiceCode.contains("NULL");
}
/**
 * Traces: "A,null,B" loses "null," and becomes "A,B"; "A,B,null" has no "null," but ends in null,
 * so ",null" is removed to give "A,B". A lone "null" matches neither pattern and comes back
 * unchanged.
 */
private String getListServiceCode(String listServiceCode){
    if(isNullServiceCode(listServiceCode)){
        listServiceCode = listServiceCode.replace("null,","");
        listServiceCode = listServiceCode.replace("NULL,","");
        if (listServiceCode.endsWith("null") || listServiceCode.endsWith("NULL")){
            listServiceCode = listServiceCode.replaceFirst(",null","");
            listServiceCode = listServiceCode.replaceFirst(",NULL","");
        }
        }
        return listServiceCode;
}
    //Lich su giao dich chuyen khoan
    public List<TransDailyHis> getTransfersHomePaymentPoint(String msisdn , String listProcessCode , String serviceCode , Date startDate ,Date endDate, String bankCodeQuery){
        // Matches on the beneficiary number, ben_msisdn, rather than the payer's msisdn, and uses
        // no partition.
        log.info("getTransfersMobile - msisdn: " + msisdn + ", startDate: " + startDate + ", endDate" + endDate);
        // Both this formatted number and the raw msisdn are bound, so a row matches under either
        // form.
        String msisdnFormatZero = CommonUtils.formatMobileZero(msisdn);
        log.info("getListRecharge  listProcessCode: "  + listProcessCode +", serviceCode: " +serviceCode+ " , startDate: "+ startDate+" , endDate: "+endDate);
        try{
            Session session = DAOFactory.getCurrentSession();
            // Request ids are compared as strings. The range covers every id that starts with a
            // yyMMdd stamp from startDate to endDate and has nine more digits.
            String startId = DateTimeUtils.convertDateTimeToString("yyMMdd" , startDate)+"000000000";
            String endId = DateTimeUtils.convertDateTimeToString("yyMMdd" , endDate)+"999999999";



            String sql ="select * from trans_daily_his "+
                    " where request_id between '"+ startId +"' and '"+ endId +"'" +
                    " and ( " +
                    " ben_msisdn = :msisdnFormatZero" +
                    " or ben_msisdn = :msisdn)" +
                    " and viettel_bank_code in (" + bankCodeQuery+") ";

                    log.info("Truong hop tim kiem theo processCode, serviceCode");

             if (listProcessCode != null && !"".equals(listProcessCode) ){
                 sql  += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
             }
            else {
                sql += " and process_code = '2'";
            }
            if (serviceCode != null && !"".equals(serviceCode) ){
                if (isNullServiceCode( serviceCode)){
                    log.info("Ton tai serviceCode null");

                // Here the whole raw serviceCode string is bound, null token included, because no
                // cleanup helper is applied on this path.
                sql +=  " and (service_code is null or service_code = :serviceCode)" ;


                 }
                else {
                    sql +=  " and service_code = :serviceCode ";
                }
            }


            sql += " order by request_date desc";

            log.info("getListRecharge: "+sql);

            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdnFormatZero", msisdnFormatZero);
            query.setString("msisdn", msisdn);
            // The parameter is bound under exactly the condition that added :serviceCode to the
            // SQL, so the two checks must stay in step.
            if (serviceCode != null && !"".equals(serviceCode)) {
                query.setString("serviceCode", serviceCode);
            }
            query.addEntity(TransDailyHis.class);

            List<TransDailyHis> list =  query.list();
            if(list.isEmpty()) return null;
            log.info("Size getListPayment: "+list.size());
            return list;
        }
        catch (Exception ex){
            log.error("Error in getListRecharge" , ex);
        }
        finally {
            commitSession();
        }
        return null;
    }




    // Thong ke giao dich thanh toan
    public List<TransDailyHis> getTransfersPaymentPoint(String msisdn , String listProcessCode , String servicecode , Date startDate ,Date endDate , String bankCodeQuery, String errorCode){
        // Same beneficiary and request_id range search as getTransfersHomePaymentPoint, with an
        // extra result filter taken from errorCode.
        log.info("getTransfersMobile - msisdn: " + msisdn + ", startDate: " + startDate + ", endDate" + endDate);
        String msisdnFormatZero = CommonUtils.formatMobileZero(msisdn);
        log.info("getListRecharge  listProcessCode: "  + listProcessCode +", servicecode: " +servicecode+ " , startDate: "+ startDate+" , endDate: "+endDate);
        try{
            Session session = DAOFactory.getCurrentSession();
            String startId = DateTimeUtils.convertDateTimeToString("yyMMdd" , startDate)+"000000000";
            String endId = DateTimeUtils.convertDateTimeToString("yyMMdd" , endDate)+"999999999";



            String sql ="select * from trans_daily_his " +
                    " where request_id between '"+ startId +"' and '"+ endId +"'" +
                    " and ( " +
                    " ben_msisdn = :msisdnFormatZero" +
                    " or ben_msisdn = :msisdn)" +
                    " and viettel_bank_code in (" + bankCodeQuery+") ";

         log.info("Truong hop tim kiem theo processCode, serviceCode");
        if (listProcessCode != null && !"".equals(listProcessCode) ){
            sql  += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
        }
        else {
            sql += " and process_code = '2'";
        }
        if (servicecode != null && !"".equals(servicecode) ){

            if (isNullServiceCode( servicecode)){
                log.info("Ton tai serviceCode null");
                sql +=  " and (service_code is null or service_code = :serviceCode )" ;

            }
            else {
                sql +=  " and service_code = :serviceCode ";
            }
        }

        // A null, empty or "all" errorCode (in any case) adds no filter. The switch itself is
        // case-sensitive, so "success" falls to the default failure filter.
        if (errorCode != null && !"".equals(errorCode) && ! "all".equalsIgnoreCase(errorCode)){
            switch (errorCode)
            {
                // correct_code takes precedence, and error_code only decides the outcome when
                // correct_code is null.
                case "SUCCESS": sql +=  " and (correct_code = '00' or (correct_code is null and error_code = '00')) ";break;
                case "TIMEOUT" : sql += " and (correct_code in ('605', '650', '32', '810', '813', '86', '93', '906', 'F23', 'F27')) ";break;
                // Any other value selects rows that are neither success nor one of the listed
                // correct codes.
                default: sql +=  " and( (correct_code not in ('605', '650', '32', '810', '813', '86', '93', '906', 'F23', 'F27') and correct_code != '00') "+
                        " or (correct_code is null and error_code != '00') )"; log.info("Call With Status False");break;
            }
        }

            sql += " order by request_date desc";

            log.info("getListRecharge: "+sql);

            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdnFormatZero", msisdnFormatZero);
            query.setString("msisdn", msisdn);
            if (servicecode != null && !"".equals(servicecode)) {
                query.setString("serviceCode", servicecode);
            }
            query.addEntity(TransDailyHis.class);

            List<TransDailyHis> list =  query.list();
            if(list.isEmpty()) return null;
            log.info("Size getListPayment: "+list.size());
            return list;
        }
        catch (Exception e){
            log.error("Exception find by property: ",e);
        }
        finally {
            // This method closes the sessions instead of calling commitSession like the other
            // searches.
            DAOFactory.closeSessions();
        }
        return null;
    }


    /**
     * Same typeStatus logic as getListPayment, restricted to rows whose money source is LOANFE.
     */
    public List<TransDailyHis> getListPaymentCreditLine(String msisdn, String listProcessCode, String listServiceCode , Date startDate ,Date endDate , String typeStatus, String bankCodeQuery){
        log.info("getListPayment  listProcessCode: "  + listProcessCode +", listServiceCode: " +listServiceCode+ " , startDate: "+ startDate+" , endDate: "+endDate + " , typeStatus: " +typeStatus);
        try{
            Session session = DAOFactory.getCurrentSession();
            String partition = "DATA" + DateTimeUtils.convertDateTimeToString("yyyyMMdd" , startDate);
            // Unlike the other searches, the method adds the quotes around bankCodeQuery itself,
            // so it expects a single unquoted code.
            String sql = new StringBuilder().append("select * from trans_daily_his partition(").append(partition).append(") ")
                    .append(" where ")
                    .append("  msisdn = :msisdn")
                    .append(" and viettel_bank_code in ('").append(bankCodeQuery).append("') ")
                    .append(" and money_source_bank_code = 'LOANFE'").toString();             // lay vay
            if("2".equals(typeStatus)) {    // chi tim kiem theo serviceCode ,processCode
                log.info("Truong hop tim kiem theo processCode, serviceCode");
                if (listProcessCode != null && !"".equals(listProcessCode)) {
                    sql += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
                } else {
                    sql += " and process_code = '2'";
                }
                if (listServiceCode != null && !"".equals(listServiceCode)) {
                    if (isNullServiceCode(listServiceCode)) {
                        log.info("Ton tai serviceCode null");
                        sql += " and (service_code is null or service_code in (" + getListInSQL(getListServiceCode(listServiceCode).split(",")) + "))";
                    } else {
                        sql += " and service_code in(" + getListInSQL(getListServiceCode(listServiceCode).split(",")) + ")";
                    }
                }
            } else if ("1".equals(typeStatus)) {
                log.info("Truong hop tim kiem All ");
                sql += " and process_code in (" + getListInSQL(listProcessCode.split(",")) + ")";
            }

            sql += " order by request_date desc";

            log.info("getListPayment: " + sql);

            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            query.addEntity(TransDailyHis.class);

            List<TransDailyHis> list = query.list();
            if (list.isEmpty()) return null;
            log.info("Size getListPayment: " + list.size());
            return list;
        }
        catch (Exception ex){
            log.error("Error in getListPayment" , ex);
        }
        finally {
            commitSession();
        }
        return null;
    }


    }
