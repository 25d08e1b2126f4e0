package com.jalrolix.bankplus.v2.database.config;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * One session element of database.cfg.xml: its name, the Hibernate configuration resource it
 * names as url, and whether that configuration's connection settings are encrypted.
 */
public class DatabaseSession
{
    private String name;
    private String url;
    private String encrypted;

    @XmlAttribute
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @XmlAttribute
    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    @XmlAttribute
    public String getEncrypted()
    {
        return encrypted;
    }

    public void setEncrypted(String encrypted)
    {
        this.encrypted = encrypted;
    }
}
