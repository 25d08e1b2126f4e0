/*
 * JAXB-bound holder for a root element named database that carries the list of DatabaseSession
 * entries mapped to XML.
 */
package com.jalrolix.bankplus.v2.database.config;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "database")
public class DatabaseConfig
{
    private List <DatabaseSession> session;

    public List <DatabaseSession> getSession()
    {
        return session;
    }

    public void setSession(List <DatabaseSession> session)
    {
        this.session = session;
    }

}
