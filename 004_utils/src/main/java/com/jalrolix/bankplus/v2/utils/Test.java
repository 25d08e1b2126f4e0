/*
 * Prints what EncryptUtils' md5Base64 returns for a fixed JSON text; the leading newline and the
 * tab indentation are part of the input, so the printed value depends on that exact whitespace.
 */
package com.jalrolix.bankplus.v2.utils;

public class Test {
	public static void main(String... args){
		String data = "\n" + 
				"\t\t\t\t\t{\n" + 
				"\t\t\t\t\t  \"order_id\": \"1709120123456789\",\n" + 
				"\t\t\t\t\t  \"account_type\": \"active\",\n" + 
				"\t\t\t\t\t  \"shop_code\": \"PARTNER_0001\",\n" + 
				"\t\t\t\t\t  \"partner_code\" : \"PARTNER\",\n" + 
				"\t\t\t\t\t  \"staff_username\" : \"bob\",\n" + 
				"\t\t\t\t\t  \"service_code\" : \"100000\", \n" + 
				"\t\t\t\t\t  \"username\" : \"alice\",\n" + 
				"\t\t\t\t\t  \"password\" : \"changeme\", \n" + 
				"\t\t\t\t\t  \"trans_date\" : \"170912235959\", \n" + 
				"\t\t\t\t\t  \"billing_code\" : \"84900000000\"\n" + 
				"\t\t\t\t\t}\t\t\t\n" + 
				"\t\t\t";
		System.out.println(EncryptUtils.getInstance().md5Base64(data));
	}
}
