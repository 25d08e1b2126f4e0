/*
 * Wraps a Redis deployment reached through Sentinel as a lazily built singleton that stores
 * sessions, stores and cache entries. The constructor reads a delimited parameter from
 * NativeSQLProcessor, parses it into the static config map and builds the pools. Each operation
 * then borrows a Jedis connection from jedisPool and closes it afterwards to return it. Objects
 * are stored as Java-serialized bytes through objectToByteArray and read back through
 * byteArrayToObject, while the String overloads store raw text, so a value must be read with the
 * same kind of overload that wrote it.
 */
package com.jalrolix.bankplus.v2.database.config;

import com.google.gson.Gson;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.apache.log4j.Logger;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisSentinelPool;

public class RedisSession{
    private static final Logger logger = Logger.getLogger(RedisSession.class);
    /**
     * Built in the constructor from the ip and port entries; the operations below borrow from
     * jedisPool instead.
     */
    private static volatile JedisPool jedisPoolOld;
    private final String MASTER_NAME ;
    private static Set sentinels;
    private static JedisSentinelPool jedisPool;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile RedisSession session;
    /**
     * Session lifetime in minutes, default 5; createSession and refreshExpire multiply it by 60
     * because Redis EXPIRE takes seconds (5 gives 300).
     */
    public int sessionTimeout = 5;
    private int maxTotal;
    private int maxWait;
    
     /**
      * Static but reassigned by the constructor, so it holds the parsed entries of the most
      * recently built instance.
      */
     public static HashMap<String, String> config = new HashMap<>();
    
    /**
     * Returns the raw REDIS_CONFIG parameter, or an empty string when it is null, empty or the
     * lookup throws, so the constructor never sees null from here.
     */
    public String getValueConfig(){
        try{
            String config = NativeSQLProcessor.getInstance().getParameterCache("REDIS_CONFIG");
            if(config == null || config.length()<1){
                return "";
            }
            return config;
            }catch(Exception ex){
                logger.error("error at getValueConfig", ex);
            return "";
        }
    }

    private RedisSession() {
        config = new HashMap<>();
        String redisConfig = getValueConfig();
        
        // entries are separated by "##", key and value by "@@"
        if(redisConfig !=  null && redisConfig.length() >0){
            // For example "ip@@h1##port@@6379" yields ip=h1 and port=6379; an entry without "@@"
            // is skipped, and anything after a second "@@" is ignored.
            String[] redisConfigs = redisConfig.split("##");
            for(String re : redisConfigs){
                String[] res = re.split("@@");
                if(res.length > 1){
                    config.put(res[0].trim(), res[1].trim());
                }
            }
        }
        
       
        logger.info("============= REDIS CONFIG ==============");
                logger.info(config);
        // NumberUtils.toInt falls back to the default when the entry is missing or not numeric, so
        // max_total "abc" gives 300.
        maxTotal = NumberUtils.toInt(config.get("max_total"), 300);
        maxWait = NumberUtils.toInt(config.get("max_wait"), 2000);
        sessionTimeout = NumberUtils.toInt(config.get("time_out"), 5);
        MASTER_NAME = config.get("master_name");
         JedisPoolConfig jedisPoolConfig = new JedisPoolConfig();

        jedisPoolConfig.setMaxTotal(maxTotal);
        jedisPoolConfig.setMaxWaitMillis(maxWait);

        // Integer.parseInt throws NumberFormatException when port is missing or not numeric, which
        // aborts construction and leaves session null.
        jedisPoolOld = new JedisPool(jedisPoolConfig, config.get("ip"),
                Integer.parseInt(config.get("port")));

        String strSentinels = config.get("sentinels");
        sentinels = new HashSet();

        if (strSentinels != null) {

            // The sentinels entry is a JSON array of "host:port" strings, for example
            // ["h1:26379","h2:26379"]; a null or empty array leaves the set empty.
            String[] arrSentinels = new Gson().fromJson(strSentinels, String[].class);
            if (arrSentinels != null && arrSentinels.length > 0) {
                Collections.addAll(sentinels, arrSentinels);
            }

        }

        
        GenericObjectPoolConfig configGeneric = new GenericObjectPoolConfig();

        configGeneric.setMaxTotal(maxTotal);
        configGeneric.setBlockWhenExhausted(false); // Returns Exception. If not we will wait until we get object

        // The sentinel pool asks the sentinels for the current master named MASTER_NAME; every
        // data method in this class draws its connections from here.
        jedisPool = new JedisSentinelPool(
                MASTER_NAME, // master name
                sentinels, // sentinels (node:port)
                configGeneric
        );

    }

    /**
     * Only the first caller, inside the class lock, runs the constructor; the outer null check
     * skips the lock once the instance exists.
     */
    public static RedisSession getInstance() {
        if (session == null) {
            synchronized (RedisSession.class) {
                if (session == null) {
                    session = new RedisSession();
                    return session;
                } else {
                    return session;
                }
            }
        } else {
            return session;
        }
    }

    /**
     * Returns the next value of a Redis counter as text: an absent key gives "1" on the first
     * call. It returns null for an empty name and for 0, which incrementAndGet also returns after
     * a failure.
     */
    public String getNextValSequence(String seqName) {
        if (seqName == null || seqName.length() < 1) {
            return null;
        }
        try {
            long seq = incrementAndGet(seqName);
            if (seq == 0) {
                return null;
            }
            return String.valueOf(seq);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        }

    }

    /**
     * Uses Java serialization, so obj must be Serializable or writeObject throws
     * NotSerializableException to the caller; the streams are closed even when writing fails.
     */
    public static byte[] objectToByteArray(Object obj) throws IOException {

        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);

        try {
            oos.writeObject(obj);
            oos.flush();
            bytes = bos.toByteArray();
        } finally {
            oos.close();
            bos.close();
        }
        return bytes;
    }

    /**
     * Never throws: deserialization errors, such as a missing class or bytes not written by
     * objectToByteArray, are logged and give null.
     */
    public static Object byteArrayToObject(byte[] bytes) {

        if (bytes == null) {
            return null;
        }

        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        Object obj = null;

        try {
            bis = new ByteArrayInputStream(bytes);
            ois = new ObjectInputStream(bis);
            obj = ois.readObject();
        } catch (Exception e) {
            logger.error("RedisSession error:", e);
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (Exception e) {
                    logger.error("RedisSession error:", e);
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception e) {
                    logger.error("RedisSession error:", e);
                }
            }
        }
        return obj;
    }

    /**
     * Writes one placeholder field so the hash key exists even before any attribute is added; no
     * expiry is set here, unlike createSession.
     */
    public void createStore(String storeId) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            HashMap<byte[], byte[]> store = new HashMap<byte[], byte[]>();
            store.put("SESSION_DEFAULT_KEY".getBytes(), objectToByteArray("SESSION_DEFAULT_VALUE"));
            js.hmset(storeId.getBytes(), store);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }

    }

    /**
     * Deserializes every hash value and keeps only those that are Maps, so the placeholder from
     * createStore is dropped. A missing store gives an empty list, while a Redis error gives null.
     */
    public List<Map> getStore(String storeId) {
        Jedis js = null;
        List<Map> lstResult = new ArrayList<Map>();
        try {
            js = jedisPool.getResource();
            List<byte[]> store = js.hvals(storeId.getBytes());
            for (int i = 0; i < store.size(); i++) {
                Object value = byteArrayToObject((byte[]) store.get(i));
                if (value instanceof Map) {
                    lstResult.add((Map) value);
                }
            }

            return lstResult;
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        } finally {
            if (js != null) {
                js.close();
            }
        }

    }

    /**
     * Reads the field as text, so it only fits values written by the String overloads; a value
     * written as serialized bytes comes back as the raw byte content decoded to text.
     */
    public String getStoreAttribute(String storeId, String key) {
        try (Jedis js = jedisPool.getResource();) {
            return js.hget(storeId, key);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        }

    }

    public void setStoreAttribute(String storeId, String key, String value) {
        try (Jedis js = jedisPool.getResource();) {
            js.hset(storeId, key, value);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        }

    }

    /**
     * Stores the value as serialized bytes under the binary key and field; errors, including
     * serialization failures, are logged and swallowed.
     */
    public void setStoreAttribute(String storeId, String key, Object value) {

        try (Jedis js = jedisPool.getResource();) {
            js.hset(storeId.getBytes(), key.getBytes(), objectToByteArray(value));
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        }
    }

    /**
     * HSETNX writes only when the field does not exist yet; an existing value is left as it is.
     */
    public void setStoreAttributeOnNotNull(String storeId, String key, String value) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hsetnx(storeId, key, value);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }
    /**
     * Sets the field and then resets the whole hash's expiry to timeout seconds on every call.
     */
    public void setStoreAttributeBAK(String storeId, String key, Object value, int timeout) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hset(storeId.getBytes(), key.getBytes(), objectToByteArray(value));
            js.expire(storeId.getBytes(), timeout);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }
    /**
     * Uses a flat string key "storeId:key" instead of a hash field. A plain SET clears any earlier
     * TTL, so TTL reads -1 afterwards and the expiry is applied again on every call.
     */
    public void setStoreAttributeNew(String storeId, String key, Object value, int timeout) {
        Jedis js = null;
        try {
            final byte[] keys = (storeId+":"+key).getBytes();
            js = jedisPool.getResource();
            js.set(keys, objectToByteArray(value));
            logger.info(  "set ttl-1:"+js.ttl(storeId.getBytes()));
            if(js.ttl(keys) <= 0l){
                js.expire(keys, timeout);
                logger.info(  "set ttl-2:"+js.ttl(storeId.getBytes()));
            }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }
    /**
     * Same write as setStoreAttributeNew, but reports failure: it returns false only when an
     * exception occurred during the write or expiry.
     */
    public boolean isSaveStoreAttribute(String storeId, String key, Object value, int timeout) {
        Jedis js = null;
        boolean isSave= true;
        try {
            final byte[] keys = (storeId+":"+key).getBytes();
            js = jedisPool.getResource();
            js.set(keys, objectToByteArray(value));
            logger.info(  "set ttl-1:"+js.ttl(storeId.getBytes()));
            if(js.ttl(keys) <= 0l){
                js.expire(keys, timeout);
                logger.info(  "set ttl-2:"+js.ttl(storeId.getBytes()));
            }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            isSave= false;
        } finally {
            if (js != null) {
                js.close();
            }
        }
        return isSave;
    }
    /**
     * HSET leaves the hash's TTL untouched, so expiry is set only when none exists (TTL -1) or the
     * key is gone (-2). For example, with timeout 600 a second write 100 s later does not extend
     * the 600 s counted from the first write.
     */
    public void setStoreAttribute(String storeId, String key, Object value, int timeout) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hset(storeId.getBytes(), key.getBytes(), objectToByteArray(value));
            logger.info(  "set ttl-1:"+js.ttl(storeId.getBytes()));
            if(js.ttl(storeId.getBytes()) <= 0l){
                js.expire(storeId.getBytes(), timeout);
                logger.info(  "set ttl-2:"+js.ttl(storeId.getBytes()));
            }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Unlike most methods here, Redis errors are not caught and propagate to the caller; the
     * connection is still closed in finally.
     */
    public void removeStoreAttribute(String storeId, String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hdel(storeId.getBytes(), key.getBytes());
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Deletes the whole hash, including the placeholder field, with any error propagating to the
     * caller.
     */
    public void removeStore(String storeId) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.del(storeId.getBytes());
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * The placeholder field creates the hash so that the expire call that follows has a key to act
     * on.
     */
    public void createSession(String sessionId) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            HashMap<byte[], byte[]> session = new HashMap<byte[], byte[]>();
            session.put("SESSION_DEFAULT_KEY".getBytes(), objectToByteArray("SESSION_DEFAULT_VALUE"));
            js.hmset(sessionId.getBytes(), session);
            js.expire(sessionId.getBytes(), sessionTimeout * 60);

        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }
    /**
     * Reads the flat "sessionId:key" entry written by setStoreAttributeNew or
     * isSaveStoreAttribute, not a hash field.
     */
    public Object getSessionAttributeNew(String sessionId, String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            byte[] byteObject = js.get((sessionId+":"+key).getBytes());
           if (byteObject != null) {
               return byteArrayToObject(byteObject);
           } else {
               return null;             
           }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }
    /**
     * Gives null when the session or field is missing, when Redis fails, or when the stored bytes
     * cannot be deserialized.
     */
    public Object getSessionAttribute(String sessionId, String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            byte[] byteObject = js.hget(sessionId.getBytes(), key.getBytes());
           if (byteObject != null) {
               return byteArrayToObject(byteObject);
           } else {
               return null;             
           }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Does not touch the session's expiry; callers use refreshExpire to extend the session's
     * lifetime.
     */
    public void setSessionAttribute(String sessionId, String key, Object value) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hset(sessionId.getBytes(), key.getBytes(), objectToByteArray(value));
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Restarts the countdown at sessionTimeout minutes from now; errors propagate to the caller.
     */
    public void refreshExpire(String sessionId) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.expire(sessionId.getBytes(), sessionTimeout * 60);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    public void removeSessionAttribute(String sessionId, String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.hdel(sessionId.getBytes(), key.getBytes());
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    public void removeSession(String sessionId) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.del(sessionId.getBytes());
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Stores raw text with no expiry, and any Redis error propagates to the caller.
     */
    public void setCacheAttribute(String key, String value) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.set(key, value);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Stores serialized bytes with no expiry; errors are logged and swallowed.
     */
    public void setCacheAttribute(byte[] key, Object value) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.set(key, objectToByteArray(value));
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * INCR starts a missing key at 0, so the first call returns 1. A failure returns 0, which
     * cannot be told apart from a counter that really reached 0.
     */
    public long incrementAndGet(String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            return js.incr(key);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return 0;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * A missing key is treated as 0, so the first call returns -1; a failure also returns 0.
     */
    public long decrementAndGet(String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            return js.decr(key);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return 0;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Increments one field of a hash by 1, creating the hash and field when absent; a failure
     * returns 0.
     */
    public long incrementAndGet(String key, String field) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            return js.hincrBy(key, field, 1);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return 0;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    public long decrementAndGet(String key, String field) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            return js.hincrBy(key, field, -1);
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return 0;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Returns raw text, or null when the key is missing; errors propagate to the caller.
     */
    public String getCacheAttribute(String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            return js.get(key);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Issues GET twice, once to test for presence and once to fetch the bytes it deserializes;
     * errors give null.
     */
    public Object getCacheAttribute(byte[] key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            if (js.get(key) != null) {
                return byteArrayToObject(js.get(key));
            } else {
                return null;
            }
        } catch (Exception ex) {
            logger.error("RedisSession error: ", ex);
            return null;
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Deletes the text key; errors propagate to the caller.
     */
    public void removeCacheAttribute(String key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.del(key);
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Binary-key counterpart of the String overload, with the same propagation of errors.
     */
    public void removeCacheAttribute(byte[] key) {
        Jedis js = null;
        try {
            js = jedisPool.getResource();
            js.del(key);
        } finally {
            if (js != null) {
                js.close();
            }

        }
    }

    /**
     * Retries the HSET up to five times with no delay between attempts. A failed connection is
     * closed and nulled before the next try so it goes back to the pool and finally cannot close
     * it twice.
     */
    public void setStoreAttributeVTP(String storeId, String key, String value) {
        Jedis js = null;
        int count = 1;
        try {
            // up to 5 attempts, the last failure is rethrown
            for (int i = 1; i <= 5; i++) {
                logger.info("setStoreAttributeVTP index i: " + i);
                try {
                    js = jedisPool.getResource();
                    js.hset(storeId, key, value);
                    return;
                } catch (Exception e) {
                    logger.info("setStoreAttributeVTP catch index i: " + i);
                    if (js != null) {
                        js.close();
                        js = null;
                    }
                    // count advances with i, so the exception from the fifth attempt is rethrown,
                    // while earlier ones are only logged.
                    if (count == 5) {
                        throw e;
                    } else {
                        count++;
                    }
                }
            }
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Same retry scheme as setStoreAttributeVTP, applied to HDEL on the binary key and field.
     */
    public void removeStoreAttributeVTP(String storeId, String key) {
        Jedis js = null;
        int count = 1;
        try {
            // up to 5 attempts, the last failure is rethrown
            for (int i = 1; i <= 5; i++) {
                logger.info("removeStoreAttributeVTP index i: " + i);
                try {
                    js = jedisPool.getResource();
                    js.hdel(storeId.getBytes(), key.getBytes());
                    return;
                } catch (Exception e) {
                    logger.info("removeStoreAttributeVTP catch index i: " + i);
                    if (js != null) {
                        js.close();
                        js = null;
                    }
                    if (count == 5) {
                        throw e;
                    } else {
                        count++;
                    }
                }
            }
        } finally {
            if (js != null) {
                js.close();
            }
        }
    }

    /**
     * Same retry scheme for HGET; a missing field returns null rather than the initial empty
     * string.
     */
    public String getStoreAttributeVTP(String storeId, String key) {
        Jedis js = null;
        String value = "";
        int count = 1;
        try {
            // up to 5 attempts, the last failure is rethrown
            for (int i = 1; i <= 5; i++) {
                logger.info("getStoreAttributeVTP index i: " + i);
                try {
                    js = jedisPool.getResource();
                    value = js.hget(storeId, key);
                    return value;
                } catch (Exception e) {
                    logger.info("getStoreAttributeVTP catch index i: " + i);
                    if (js != null) {
                        js.close();
                        js = null;
                    }
                    if (count == 5) {
                        throw e;
                    } else {
                        count++;
                    }
                }
            }
        } finally {
            if (js != null) {
                js.close();
            }
        }
        return value;
    }
    /**
     * Hands out a pooled connection directly; the caller must close it to return it to jedisPool,
     * and the pool throws rather than waits when exhausted.
     */
    public Jedis getJedis() {
        return jedisPool.getResource();
    }
}
