/*
 * Copies values between JSON request objects and entity beans, using column mappings read once
 * from the classpath resource jsondatabase.xml. The singleton's constructor parses that file into
 * two maps: entity definitions keyed by name, and an ordered list of column mappings for each
 * command. A table can start from a copy of a parent command's list and override columns in it.
 * updateJsonDataToObject walks a command's list and writes JSON values, dates, the current time or
 * defaults into bean properties through reflection. updateObjectToJsonData walks the same list the
 * other way. Both methods only read the maps after loading.
 */
package com.jalrolix.bankplus.v2.utils;

import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JsonDatabaseUtils {

	private static final Logger log = Logger.getLogger(JsonDatabaseUtils.class);
	/**
	 * Maps an entity name to a small map with keys "name" and "entity". The "entity" value is a
	 * class name, which updateJsonDataToObject loads with Class.forName.
	 */
	private HashMap<String, HashMap<String, String>> tableMap = new HashMap<String, HashMap<String, String>>();
	/**
	 * Maps a command to its ordered column mappings. Order matters, because updateJsonDataToObject
	 * takes the entity class from the first entry's ref.
	 */
	private HashMap<String, List<JsonDatabaseMap>> listJsonDbMap = new HashMap<String, List<JsonDatabaseMap>>();

	private static volatile JsonDatabaseUtils instance;

	public static JsonDatabaseUtils instance() {
		// Creates the singleton on the first call. Later calls reuse the maps parsed in the
		// constructor.
		return (instance == null) ? (instance = new JsonDatabaseUtils()) : instance;
	}

	private JsonDatabaseUtils() {
		try {
			// getResource returns null when the file is absent, so toString throws and the catch
			// below logs it. The instance then has empty maps, and every update call returns
			// without changes.
			String fileName = JsonDatabaseUtils.class.getClassLoader().getResource("jsondatabase.xml").toString();
			loadConfig(fileName);
		} catch (Exception ex) {
			log.error(ex, ex);
		}
	}

	/**
	 * Makes two passes over the document. Entity elements fill tableMap first, then table elements
	 * build listJsonDbMap. A table with extend="X" inherits X's list only if X appeared earlier in
	 * the file, so parents must come before their children.
	 */
	private synchronized void loadConfig(String fileName) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fileName);
		Element e = null;
		Node fieldNode = null;
		log.debug("Load all table config");
		NodeList listEntity = doc.getElementsByTagName("entity");
		for (int i = 0; i < listEntity.getLength(); i++) {
			fieldNode = listEntity.item(i);
			if (fieldNode.getNodeType() == Node.ELEMENT_NODE) {
				e = (Element) fieldNode;
				String name = e.getAttribute("name");
				String entity = e.getAttribute("entity");
				HashMap<String, String> hashTbl = new HashMap<String, String>();
				hashTbl.put("name", name);
				hashTbl.put("entity", entity);
				tableMap.put(name, hashTbl);
			}
		}
		log.debug("Load table - command mapping");
		NodeList listTable = doc.getElementsByTagName("table");
		for (int i = 0; i < listTable.getLength(); i++) {
			Node tblNode = listTable.item(i);
			if (tblNode.getNodeType() == Node.ELEMENT_NODE) {
				e = (Element) tblNode;
				String ref = e.getAttribute("ref");
				String command = e.getAttribute("command");
				String parent = e.getAttribute("extend");
				List<JsonDatabaseMap> lstJsonMap = new ArrayList<JsonDatabaseMap>();
				log.debug("Command: " + command + ", parentCommand: " + parent);
				if (StringUtils.isNotEmpty(parent)) {
					List<JsonDatabaseMap> parentMap = listJsonDbMap.get(parent);
					if (parentMap != null) {
						log.debug("Lay cau hinh json database cua parent truoc: " + parent);
						// Copying the list keeps the removals and additions below out of the
						// parent's stored list. The mapping objects themselves are shared between
						// parent and child.
						lstJsonMap = new ArrayList<JsonDatabaseMap>(parentMap);
					} else {
						log.debug("Khong the lay ra cau hinh json db mapping cua parent " + parent
								+ " -> Kiem tra lai de dam bao thu tu cac cau hinh trong file cau hinh.");
					}
				}
				NodeList lstColumnNode = tblNode.getChildNodes();
				// Every element child of the table becomes one column mapping, whatever its tag
				// name.
				for (int j = 0; j < lstColumnNode.getLength(); j++) {
					Node colNode = lstColumnNode.item(j);
					if (colNode.getNodeType() == Node.ELEMENT_NODE) {
						JsonDatabaseMap map = new JsonDatabaseMap();
						Element eCol = (Element) colNode;
						String colName = eCol.getAttribute("name");
						String json = eCol.getAttribute("json");
						String type = eCol.getAttribute("type");
						String defaultValue = eCol.getAttribute("value");
						String format = eCol.getAttribute("format");
						String maxLength = eCol.getAttribute("maxLength");
						Integer maxLengthInt = null;
						if (StringUtils.isNotEmpty(maxLength)) {
							// A non-numeric maxLength throws NumberFormatException out of
							// loadConfig. Loading stops there, and tables after it are never
							// loaded.
							maxLengthInt = Integer.valueOf(maxLength);
						}
						// Matches are collected first and removed afterwards, so the list is not
						// changed while it is being iterated. Example: the parent maps AMOUNT and
						// the child redefines AMOUNT; the parent's entry is dropped and the
						// child's entry is appended at the end.
						List<JsonDatabaseMap> removeMap = new ArrayList<JsonDatabaseMap>();
						for(JsonDatabaseMap entry : lstJsonMap) {
							if(colName.equals(entry.getName())) {
								log.debug(String.format("Override lai cau hinh json db mapping cho COLUMN: [%s], COMMAND: [%s], parent COMMAND: [%s]", colName, command, parent));
								removeMap.add(entry);
							}
						}
						lstJsonMap.removeAll(removeMap);
						map.setCommand(command);
						map.setJson(json);
						map.setName(colName);
						map.setRef(ref);
						map.setType(type);
						map.setDefaultValue(defaultValue);
						map.setFormat(format);
						map.setMaxLength(maxLengthInt);
						lstJsonMap.add(map);
					}
				}
				log.debug("Loaded json db mapping for command " + command + ", column config count: " + lstJsonMap.size());
				// If a command appears twice, the later table replaces the earlier list.
				listJsonDbMap.put(command, lstJsonMap);
			}
		}

		log.debug("Load Json Database Mapping Config Done!");
	}

	public void updateJsonDataToObject(String command, JSONObject data, Object objectToUpdate) {
		updateJsonDataToObject(command, data, objectToUpdate, true);
	}

	/**
	 * Returns silently on a blank command, empty data, a null target or an unknown command. With
	 * override false, a property that already holds a non-null value is left as it is. Any
	 * exception stops the loop, and columns already set keep their new values.
	 */
	public void updateJsonDataToObject(String command, JSONObject data, Object objectToUpdate, boolean override) {
		if (command == null || "".equals(command) || data == null || data.isEmpty()
				|| objectToUpdate == null) {
			return;
		}
		log.debug("updateJsonDataToObject: " + command + " - override: " + override);
		if (listJsonDbMap.containsKey(command)) {
			List<JsonDatabaseMap> lstJsonMap = listJsonDbMap.get(command);
			if (lstJsonMap != null && lstJsonMap.size() > 0) {
				JsonDatabaseMap jsonMap = lstJsonMap.get(0);
				// Only the first mapping's ref selects the entity class. If that ref is not in
				// tableMap, tableInfo is null and the resulting exception is caught below.
				HashMap<String, String> tableInfo = tableMap.get(jsonMap.getRef());
				try {
					@SuppressWarnings("rawtypes")
					Class cls = Class.forName(tableInfo.get("entity"));
					// Throws ClassCastException when the object is not an instance of the
					// configured entity. The catch then skips every column.
					cls.cast(objectToUpdate);
					for (JsonDatabaseMap jsonDatabaseMap : lstJsonMap) {
						String jsonName = jsonDatabaseMap.getJson();
						String dbName = jsonDatabaseMap.getName();
						String type = jsonDatabaseMap.getType();
						String defaultValue = jsonDatabaseMap.getDefaultValue();
						String subJsonName = "";
						// Columns without both a getter and a setter on the bean are skipped
						// silently.
						if (propertyExists(objectToUpdate, dbName)) {
							Object propertyBean = PropertyUtils.getProperty(objectToUpdate, dbName);
							// A property whose string form is "null" counts as empty, so it is
							// still filled.
							if (!override && propertyBean != null && !"null".equals(String.valueOf(propertyBean))) {
								continue;
							}
							// xu ly cac truong dang json
							if (jsonName.contains(".")) {
								// For example, "payer.name" gives jsonName "payer" and subJsonName
								// "name". Any segments after the second are ignored.
								String[] arrTmp = StringUtils.split(jsonName, '.');
								jsonName = arrTmp[0];
								subJsonName = (arrTmp.length > 1) ? arrTmp[1] : "";
							}
							// A SYSDATE mapping always stores the current time, whatever the
							// request contains.
							if ("SYSDATE".equals(jsonName)) {
								BeanUtils.setProperty(objectToUpdate, dbName, Calendar.getInstance().getTime());
								continue;
							}
							if (data.containsKey(jsonName) && data.get(jsonName) != null
									&& !"".equals(data.get(jsonName))) {
								// Trimming applies to top-level Strings first. A JSONObject passes
								// through unchanged here and its sub-field is trimmed on the next
								// lines.
								Object value = trimifString(data.get(jsonName), jsonDatabaseMap.getMaxLength(), jsonName);
								if (value != null) {
								 	if (value instanceof JSONObject) {
										JSONObject subValue = (JSONObject) value;
										// A sub-key absent from the nested object gives a value
										// whose string form is "null", and such a value is not
										// stored.
										value = trimifString(subValue.get(subJsonName), jsonDatabaseMap.getMaxLength(), jsonName);
									} else if (value instanceof JSONArray) {
										JSONArray subValue = (JSONArray) value;
										// Arrays are stored as their JSON text, cut to maxLength.
										value = trimifString(subValue.toString(), jsonDatabaseMap.getMaxLength(), jsonName);
									}
									String val = String.valueOf(value);
									if (com.jalrolix.bankplus.ultimate.StringUtils.isNotEmpty(val) && !"null".equals(val)) {
										if ("DATE".equals(type)) {
											// When the column has no format, yyyyMMddHHmmss is
											// used. A value that does not match the pattern throws
											// ParseException, which ends the remaining columns
											// through the catch.
											String dateFormat = "yyyyMMddHHmmss";
											if (jsonDatabaseMap.getFormat() != null
													&& !"".equals(jsonDatabaseMap.getFormat())) {
												dateFormat = jsonDatabaseMap.getFormat();
											}
											SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
											Date date = sdf.parse(value.toString());
											BeanUtils.setProperty(objectToUpdate, dbName, date);
										} else {
											// Only the first 10 characters are logged, together
											// with the full length.
											log.debug(dbName + " exist -> value: "
													+ com.jalrolix.bankplus.ultimate.StringUtils.substring(val, 0, 10) + "..., size" + val.length());
											// BeanUtils.setProperty converts the value to the
											// property's declared type.
											BeanUtils.setProperty(objectToUpdate, dbName, value);
										}
									}
								}
							} else if ("A".equals(jsonName)) {
								// "A" stores the whole JSON request in the column
								if (jsonDatabaseMap.getMaxLength() != null) {
									// Example: with maxLength 100 and request text of 250
									// characters, only the first 100 characters are stored.
									int sizeInt = Math.min(data.toString().length(),
											jsonDatabaseMap.getMaxLength().intValue());
									String val = data.toString().substring(0, sizeInt);
									BeanUtils.setProperty(objectToUpdate, dbName, val);
								} else {
									BeanUtils.setProperty(objectToUpdate, dbName, data.toString());
								}
							} else {
								// The configured default applies only when the JSON key is absent,
								// null or empty and the key is neither SYSDATE nor "A".
								if (defaultValue != null && !"".equals(defaultValue)) {
									BeanUtils.setProperty(objectToUpdate, dbName, defaultValue);
								}
							}
						}
					}
				} catch (Exception ex) {
					log.error(ex, ex);
					return;
				}
			}
		}
	}

	/**
	 * For each mapped bean property that is not null, writes its string form into dataToUpdate.
	 * Dotted JSON names go into a nested object under the first segment. Returns early when
	 * dataToUpdate is empty, so an empty JSON object is never filled. Any exception stops the
	 * remaining columns.
	 */
	public void updateObjectToJsonData(String command, JSONObject dataToUpdate, Object object) {
		if (command == null || "".equals(command) || dataToUpdate == null || dataToUpdate.isEmpty()
				|| object == null) {
			return;
		}
		if (listJsonDbMap.containsKey(command)) {
			List<JsonDatabaseMap> lstJsonMap = listJsonDbMap.get(command);
			if (lstJsonMap != null && lstJsonMap.size() > 0) {
				try {
					for (JsonDatabaseMap jsonDatabaseMap : lstJsonMap) {
						String jsonName = jsonDatabaseMap.getJson();
						String dbName = jsonDatabaseMap.getName();
						String subJsonName = "";
						if (jsonName.contains(".")) {
							String[] arrTmp = StringUtils.split(jsonName, ".");
							jsonName = arrTmp[0];
							subJsonName = (arrTmp.length > 1) ? arrTmp[1] : "";
						}
						// BeanUtils.getProperty returns the property's string form. A property the
						// bean lacks throws, and the loop ends.
						String objValue = BeanUtils.getProperty(object, dbName);
						if (objValue != null) {
							PropertyDescriptor propDesc = PropertyUtils.getPropertyDescriptor(object, dbName);
							JSONObject parrentObj = null;
							// If the existing value under jsonName is not a JSONObject, parrentObj
							// stays null and the value is written at the top-level key instead.
							if (!CommonUtils.isNullOrEmpty(subJsonName)) {
								if (!JsonUtils.isNullOrEmpty(dataToUpdate, jsonName)) {
									Object currVal = dataToUpdate.get(jsonName);
									if (currVal instanceof JSONObject)
										parrentObj = (JSONObject) currVal;
								} else {
									parrentObj = new JSONObject();
								}
							}
							// The string form of a Date property is parsed back with the "EEEE MMM
							// dd HH:mm:ss z yyyy" pattern. It is then reformatted with the
							// column's format, or yyyyMMddHHmmss when none is set.
							if (propDesc.getPropertyType().toString().endsWith("Date")) {
								Date dateVal = DateTimeUtils.convertStringToDate(objValue, "EEEE MMM dd HH:mm:ss z yyyy");
								String dateFormat = "yyyyMMddHHmmss";
								if (jsonDatabaseMap.getFormat() != null && !"".equals(jsonDatabaseMap.getFormat())) {
									dateFormat = jsonDatabaseMap.getFormat();
								}
								objValue = DateTimeUtils.convertDateToString(dateVal, dateFormat);
							}
							if (parrentObj == null) {
								JsonUtils.setJsonValue(dataToUpdate, jsonName, objValue);
							} else {
								JsonUtils.setJsonValue(parrentObj, subJsonName, objValue);
								// Putting the object back attaches a nested object that was newly
								// created above.
								dataToUpdate.put(jsonName, parrentObj);
							}
						}
					}
				} catch (Exception ex) {
					log.error(ex, ex);
				}
			}
		}
	}

	/**
	 * True only when the bean has both a readable and a writable property with this name.
	 */
	static boolean propertyExists(Object bean, String property) {
		return (PropertyUtils.isReadable(bean, property) && PropertyUtils.isWriteable(bean, property));
	}

	/**
	 * Cuts a String to at most size characters. Non-String values, or a null size, are returned
	 * unchanged. Example: "ABCDEFG" with size 5 gives "ABCDE". The id argument is used only in the
	 * log line.
	 */
	public static Object trimifString(Object val, Integer size, String id) {
		if ((val instanceof String) && size != null) {
			String out = String.valueOf(val);
			int sizeInt = Math.min(out.length(), size.intValue());
			log.debug(id + " >>>> Trimming to size: " + sizeInt);
			return out.substring(0, sizeInt);
		}
		return val;
	}
}
