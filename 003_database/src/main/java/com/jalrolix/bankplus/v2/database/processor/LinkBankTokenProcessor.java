/*
 * Gives callers one entry point to LinkBankToken records. Queries, inserts and updates are passed
 * straight to LinkBankTokenDAO. The JSON insert first builds the entity from request data: it
 * fills a new LinkBankToken through JsonDatabaseUtils using a mapping named after the request's
 * command, stamps the creation time, then inserts it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LinkBankToken;
import com.jalrolix.bankplus.v2.database.dao.LinkBankTokenDAO;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;
import java.util.List;

import net.sf.json.JSONObject;

public class LinkBankTokenProcessor {
    private static volatile LinkBankTokenProcessor instance = null;

    /**
     * Creates the processor on a call that finds the field null and returns the stored one after
     * that; the class holds no other fields.
     */
    public static LinkBankTokenProcessor getInstance() {
        if (instance == null) {
            instance = new LinkBankTokenProcessor();
        }
        return instance;
    }

    public LinkBankToken insert(LinkBankToken linkBankToken) {
        return LinkBankTokenDAO.getInstance().insert(linkBankToken);
    }

    public LinkBankToken update(LinkBankToken linkBankToken) {
        return LinkBankTokenDAO.getInstance().update(linkBankToken);
    }

    public List<LinkBankToken> getLinkBankToken(String bankCode, String bankAccountNumber) {
        return LinkBankTokenDAO.getInstance().getLinkBankToken(bankCode, bankAccountNumber);
    }

    public LinkBankToken getLinkBankToken(Long mobileId, String bankCode) {
        return LinkBankTokenDAO.getInstance().getLinkBankToken(mobileId, bankCode);
    }

    public List<LinkBankToken> getLstLinkBankToken(Long mobileId) {
        return LinkBankTokenDAO.getInstance().getLstLinkBankToken(mobileId);
    }

    public LinkBankToken getByTokenId(Long tokenId) {
        return LinkBankTokenDAO.getInstance().getByTokenId(tokenId);
    }

    public LinkBankToken getLinkBankToken(String msisdn, String bankCode, String bankAccountNumber) {
        return LinkBankTokenDAO.getInstance().getLinkBankToken(msisdn, bankCode, bankAccountNumber);
    }

    public LinkBankToken getLinkBankTokenByMsisdnAndSourceBankCode(String msisdn, String bankCode) {
        return LinkBankTokenDAO.getInstance().getLinkBankTokenByMsisdnAndSourceBankCode(msisdn, bankCode);
    }

    public LinkBankToken insert(JSONObject jsonData) {
        LinkBankToken linkBankToken = new LinkBankToken();
        // The mapping name is the request's command value plus _LINK_BANK_TOKEN, e.g. a command X
        // selects the mapping X_LINK_BANK_TOKEN. That mapping decides which JSON fields land on
        // which entity properties.
        JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(jsonData, JSONKey.NAME.command) + "_LINK_BANK_TOKEN", jsonData, linkBankToken);
        // Set after mapping, so the server clock replaces any create date the mapping may have
        // written.
        linkBankToken.setCreateDate(Calendar.getInstance().getTime());
        return LinkBankTokenDAO.getInstance().insert(linkBankToken);
    }

    public LinkBankToken get(Long id) {
        return LinkBankTokenDAO.getInstance().findById(id);
    }
}
