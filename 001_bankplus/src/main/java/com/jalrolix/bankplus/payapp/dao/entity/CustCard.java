/*
 * Represents one card record as a mutable bean whose thirty-four fields hold card identifiers, a
 * set of PIN and card dates, shop and staff codes, and status strings. It is filled through the
 * no-arg constructor and setters. It defines value equality: equals and hashCode walk the same
 * thirty-three fields in the same order and both leave requestId out, so the two methods stay
 * consistent. Every compared field is mutable, so an instance changed after being placed in a
 * hash-based collection can no longer be found there.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;

public class CustCard {
    /**
     * Nullable Long; equals treats two null cardIds as matching, so cards without ids can still be
     * equal when every other compared field agrees.
     */
    private Long cardId;
    private Long accId;
    private String cardNo;
    private String cardLevel;
    private String cardStatus;
    private String cardDispName;
    private String issueMethod;
    /**
     * Each Date field is stored and returned by reference, so outside changes to that object alter
     * the results of equals and hashCode for this card.
     */
    private Date issueDate;
    private Date endDate;
    private Date pinIssueDate;
    private Date pinPromiseDate;
    private Date pinResponseDate;
    /**
     * shopCode, staffCode and approverCode are plain Strings compared with String.equals, so
     * letter case and surrounding spaces count.
     */
    private String shopCode;
    private String staffCode;
    private String cardSerialNumber;
    private Date updatedDate;
    private Date cardPromiseDate;
    private Date cardResponseDate;
    private String shopPin;
    private String shopCard;
    private Date giveBackCardRequestDate;
    private Date pinReceiveDate;
    private Date cardReceiveDate;
    private String approverCode;
    private String regType;
    private String cardIssue;
    private String transType;
    private String mobileId;
    private String cardReceiveAddress;
    /**
     * transStatus and cardStatus are free strings; nothing in this class limits them to a set of
     * values.
     */
    private String transStatus;
    private Long issueId;
    private String cardType;
    private String rejectNote;
    /**
     * This is the only field left out of both equals and hashCode, so two cards that differ only
     * in requestId compare equal and hash the same.
     */
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    /**
     * Changing requestId never affects equality or the hash, so it can be set on a card that is
     * already held in a HashSet or used as a HashMap key.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * This is the only constructor. Every field starts null and is filled only through setters.
     */
    public CustCard() {
    }

    /**
     * Returns the boxed id, which may be null; unboxing it into a long before the id has been set
     * throws NullPointerException.
     */
    public Long getCardId() {
        return this.cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public Long getAccId() {
        return this.accId;
    }

    public void setAccId(Long accId) {
        this.accId = accId;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardLevel() {
        return this.cardLevel;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    public String getCardStatus() {
        return this.cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardDispName() {
        return this.cardDispName;
    }

    public void setCardDispName(String cardDispName) {
        this.cardDispName = cardDispName;
    }

    public String getIssueMethod() {
        return this.issueMethod;
    }

    public void setIssueMethod(String issueMethod) {
        this.issueMethod = issueMethod;
    }

    /**
     * Returns the stored Date itself; calling setTime on it changes this card's issueDate and,
     * with it, the card's hashCode.
     */
    public Date getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getPinIssueDate() {
        return this.pinIssueDate;
    }

    public void setPinIssueDate(Date pinIssueDate) {
        this.pinIssueDate = pinIssueDate;
    }

    public Date getPinPromiseDate() {
        return this.pinPromiseDate;
    }

    public void setPinPromiseDate(Date pinPromiseDate) {
        this.pinPromiseDate = pinPromiseDate;
    }

    public Date getPinResponseDate() {
        return this.pinResponseDate;
    }

    public void setPinResponseDate(Date pinResponseDate) {
        this.pinResponseDate = pinResponseDate;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getStaffCode() {
        return this.staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getCardSerialNumber() {
        return this.cardSerialNumber;
    }

    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getCardPromiseDate() {
        return this.cardPromiseDate;
    }

    public void setCardPromiseDate(Date cardPromiseDate) {
        this.cardPromiseDate = cardPromiseDate;
    }

    public Date getCardResponseDate() {
        return this.cardResponseDate;
    }

    public void setCardResponseDate(Date cardResponseDate) {
        this.cardResponseDate = cardResponseDate;
    }

    public String getShopPin() {
        return this.shopPin;
    }

    public void setShopPin(String shopPin) {
        this.shopPin = shopPin;
    }

    public String getShopCard() {
        return this.shopCard;
    }

    public void setShopCard(String shopCard) {
        this.shopCard = shopCard;
    }

    public Date getGiveBackCardRequestDate() {
        return this.giveBackCardRequestDate;
    }

    public void setGiveBackCardRequestDate(Date giveBackCardRequestDate) {
        this.giveBackCardRequestDate = giveBackCardRequestDate;
    }

    public Date getPinReceiveDate() {
        return this.pinReceiveDate;
    }

    public void setPinReceiveDate(Date pinReceiveDate) {
        this.pinReceiveDate = pinReceiveDate;
    }

    public Date getCardReceiveDate() {
        return this.cardReceiveDate;
    }

    public void setCardReceiveDate(Date cardReceiveDate) {
        this.cardReceiveDate = cardReceiveDate;
    }

    public String getApproverCode() {
        return this.approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getRegType() {
        return this.regType;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    public String getCardIssue() {
        return this.cardIssue;
    }

    public void setCardIssue(String cardIssue) {
        this.cardIssue = cardIssue;
    }

    public String getTransType() {
        return this.transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getMobileId() {
        return this.mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getCardReceiveAddress() {
        return this.cardReceiveAddress;
    }

    public void setCardReceiveAddress(String cardReceiveAddress) {
        this.cardReceiveAddress = cardReceiveAddress;
    }

    public String getTransStatus() {
        return this.transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public Long getIssueId() {
        return this.issueId;
    }

    public void setIssueId(Long issueId) {
        this.issueId = issueId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getRejectNote() {
        return rejectNote;
    }

    /**
     * rejectNote is part of equals and hashCode, so setting it changes the card's hash.
     */
    public void setRejectNote(String rejectNote) {
        this.rejectNote = rejectNote;
    }

    /**
     * Compares this card with another field by field and returns false at the first mismatch, so
     * later fields are not examined. The getClass test means an instance of a subclass and a plain
     * CustCard are never equal, even when every field matches.
     */
    public boolean equals(Object o) {
        // The same reference short-circuits every field check.
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            // The cast cannot fail here because the getClass check just matched.
            CustCard custCard = (CustCard)o;
            // Each block below applies one null-aware rule: if this field is non-null it must
            // equal the other's through its own equals, and if it is null the other's must be null
            // too. For example, cardId 7 against 7 passes, 7 against null fails, null against null
            // passes, and null against 7 fails in the else branch.
            if(this.cardId != null) {
                if(!this.cardId.equals(custCard.cardId)) {
                    return false;
                }
            } else if(custCard.cardId != null) {
                return false;
            }

            // accId follows the same rule and is checked only after cardId has matched.
            if(this.accId != null) {
                if(!this.accId.equals(custCard.accId)) {
                    return false;
                }
            } else if(custCard.accId != null) {
                return false;
            }

            if(this.cardNo != null) {
                if(!this.cardNo.equals(custCard.cardNo)) {
                    return false;
                }
            } else if(custCard.cardNo != null) {
                return false;
            }

            if(this.cardLevel != null) {
                if(!this.cardLevel.equals(custCard.cardLevel)) {
                    return false;
                }
            } else if(custCard.cardLevel != null) {
                return false;
            }

            // cardStatus is compared like every other field, so the same card before and after a
            // status change counts as two unequal objects.
            if(this.cardStatus != null) {
                if(!this.cardStatus.equals(custCard.cardStatus)) {
                    return false;
                }
            } else if(custCard.cardStatus != null) {
                return false;
            }

            if(this.cardDispName != null) {
                if(!this.cardDispName.equals(custCard.cardDispName)) {
                    return false;
                }
            } else if(custCard.cardDispName != null) {
                return false;
            }

            if(this.issueMethod != null) {
                if(!this.issueMethod.equals(custCard.issueMethod)) {
                    return false;
                }
            } else if(custCard.issueMethod != null) {
                return false;
            }

            // Dates compare through Date.equals, which matches on the millisecond value, so two
            // distinct Date objects holding the same instant count as equal.
            if(this.issueDate != null) {
                if(!this.issueDate.equals(custCard.issueDate)) {
                    return false;
                }
            } else if(custCard.issueDate != null) {
                return false;
            }

            if(this.endDate != null) {
                if(!this.endDate.equals(custCard.endDate)) {
                    return false;
                }
            } else if(custCard.endDate != null) {
                return false;
            }

            // From here on the PIN date fields follow the same Date rule as issueDate.
            if(this.pinIssueDate != null) {
                if(!this.pinIssueDate.equals(custCard.pinIssueDate)) {
                    return false;
                }
            } else if(custCard.pinIssueDate != null) {
                return false;
            }

            if(this.pinPromiseDate != null) {
                if(!this.pinPromiseDate.equals(custCard.pinPromiseDate)) {
                    return false;
                }
            } else if(custCard.pinPromiseDate != null) {
                return false;
            }

            if(this.pinResponseDate != null) {
                if(!this.pinResponseDate.equals(custCard.pinResponseDate)) {
                    return false;
                }
            } else if(custCard.pinResponseDate != null) {
                return false;
            }

            if(this.shopCode != null) {
                if(!this.shopCode.equals(custCard.shopCode)) {
                    return false;
                }
            } else if(custCard.shopCode != null) {
                return false;
            }

            if(this.staffCode != null) {
                if(!this.staffCode.equals(custCard.staffCode)) {
                    return false;
                }
            } else if(custCard.staffCode != null) {
                return false;
            }

            // cardSerialNumber uses String.equals, an exact case-sensitive match.
            if(this.cardSerialNumber != null) {
                if(!this.cardSerialNumber.equals(custCard.cardSerialNumber)) {
                    return false;
                }
            } else if(custCard.cardSerialNumber != null) {
                return false;
            }

            // updatedDate is compared too, so two copies of the same card saved at different times
            // are unequal.
            if(this.updatedDate != null) {
                if(!this.updatedDate.equals(custCard.updatedDate)) {
                    return false;
                }
            } else if(custCard.updatedDate != null) {
                return false;
            }

            if(this.cardPromiseDate != null) {
                if(!this.cardPromiseDate.equals(custCard.cardPromiseDate)) {
                    return false;
                }
            } else if(custCard.cardPromiseDate != null) {
                return false;
            }

            if(this.cardResponseDate != null) {
                if(!this.cardResponseDate.equals(custCard.cardResponseDate)) {
                    return false;
                }
            } else if(custCard.cardResponseDate != null) {
                return false;
            }

            if(this.shopPin != null) {
                if(!this.shopPin.equals(custCard.shopPin)) {
                    return false;
                }
            } else if(custCard.shopPin != null) {
                return false;
            }

            if(this.shopCard != null) {
                if(!this.shopCard.equals(custCard.shopCard)) {
                    return false;
                }
            } else if(custCard.shopCard != null) {
                return false;
            }

            // giveBackCardRequestDate may stay null like the other Dates; null on both sides
            // counts as a match.
            if(this.giveBackCardRequestDate != null) {
                if(!this.giveBackCardRequestDate.equals(custCard.giveBackCardRequestDate)) {
                    return false;
                }
            } else if(custCard.giveBackCardRequestDate != null) {
                return false;
            }

            if(this.pinReceiveDate != null) {
                if(!this.pinReceiveDate.equals(custCard.pinReceiveDate)) {
                    return false;
                }
            } else if(custCard.pinReceiveDate != null) {
                return false;
            }

            if(this.cardReceiveDate != null) {
                if(!this.cardReceiveDate.equals(custCard.cardReceiveDate)) {
                    return false;
                }
            } else if(custCard.cardReceiveDate != null) {
                return false;
            }

            if(this.approverCode != null) {
                if(!this.approverCode.equals(custCard.approverCode)) {
                    return false;
                }
            } else if(custCard.approverCode != null) {
                return false;
            }

            if(this.regType != null) {
                if(!this.regType.equals(custCard.regType)) {
                    return false;
                }
            } else if(custCard.regType != null) {
                return false;
            }

            if(this.cardIssue != null) {
                if(!this.cardIssue.equals(custCard.cardIssue)) {
                    return false;
                }
            } else if(custCard.cardIssue != null) {
                return false;
            }

            if(this.transType != null) {
                if(!this.transType.equals(custCard.transType)) {
                    return false;
                }
            } else if(custCard.transType != null) {
                return false;
            }

            if(this.mobileId != null) {
                if(!this.mobileId.equals(custCard.mobileId)) {
                    return false;
                }
            } else if(custCard.mobileId != null) {
                return false;
            }

            // cardReceiveAddress is compared character for character, so formatting differences in
            // the address make two records unequal.
            if(this.cardReceiveAddress != null) {
                if(!this.cardReceiveAddress.equals(custCard.cardReceiveAddress)) {
                    return false;
                }
            } else if(custCard.cardReceiveAddress != null) {
                return false;
            }

            if(this.transStatus != null) {
                if(!this.transStatus.equals(custCard.transStatus)) {
                    return false;
                }
            } else if(custCard.transStatus != null) {
                return false;
            }

            // issueId is a Long, so Long.equals compares numeric values rather than references;
            // two separately boxed 500L values still match.
            if(this.issueId != null) {
                if(!this.issueId.equals(custCard.issueId)) {
                    return false;
                }
            } else if(custCard.issueId != null) {
                return false;
            }

            // cardType and rejectNote, the last two fields checked, use the same null-aware rule.
            if(this.cardType != null) {
                if (!this.cardType.equals(custCard.cardType)) {
                    return false;
                }
            } else if (custCard.cardType != null) {
                return false;
            }

            // rejectNote is the last compared field; requestId is never checked.
            if(this.rejectNote != null) {
                if (!this.rejectNote.equals(custCard.rejectNote)) {
                    return false;
                }
            } else if (custCard.rejectNote != null) {
                return false;
            }

            // Reached only when all thirty-three compared fields have matched.
            return true;
        } else {
            // Covers null and any object whose runtime class is not exactly CustCard.
            return false;
        }
    }

    /**
     * Combines the same thirty-three fields as equals, in the same order, so equal cards always
     * get equal hashes. It starts from the hash of cardId, then for each further field multiplies
     * the running total by 31 and adds that field's hash, with null adding 0. Example: with cardId
     * 1, accId 2 and every other field null, the total is 1, then 31*1+2 = 33, then 33*31+0 = 1023
     * after cardNo, and so on.
     */
    public int hashCode() {
        // The seed comes from cardId alone; a null cardId starts the total at 0.
        int result = this.cardId != null?this.cardId.hashCode():0;
        // The int multiplication can overflow past Integer.MAX_VALUE; Java wraps it silently,
        // which only mixes the bits and never throws.
        result = 31 * result + (this.accId != null?this.accId.hashCode():0);
        result = 31 * result + (this.cardNo != null?this.cardNo.hashCode():0);
        // Field order matters: swapping the values of two String fields such as cardNo and
        // cardLevel generally changes the result, even though the same values are present.
        result = 31 * result + (this.cardLevel != null?this.cardLevel.hashCode():0);
        result = 31 * result + (this.cardStatus != null?this.cardStatus.hashCode():0);
        result = 31 * result + (this.cardDispName != null?this.cardDispName.hashCode():0);
        result = 31 * result + (this.issueMethod != null?this.issueMethod.hashCode():0);
        result = 31 * result + (this.issueDate != null?this.issueDate.hashCode():0);
        result = 31 * result + (this.endDate != null?this.endDate.hashCode():0);
        result = 31 * result + (this.pinIssueDate != null?this.pinIssueDate.hashCode():0);
        result = 31 * result + (this.pinPromiseDate != null?this.pinPromiseDate.hashCode():0);
        result = 31 * result + (this.pinResponseDate != null?this.pinResponseDate.hashCode():0);
        result = 31 * result + (this.shopCode != null?this.shopCode.hashCode():0);
        result = 31 * result + (this.staffCode != null?this.staffCode.hashCode():0);
        result = 31 * result + (this.cardSerialNumber != null?this.cardSerialNumber.hashCode():0);
        // Date.hashCode derives from the millisecond value, matching Date.equals, so Dates holding
        // the same instant hash alike.
        result = 31 * result + (this.updatedDate != null?this.updatedDate.hashCode():0);
        result = 31 * result + (this.cardPromiseDate != null?this.cardPromiseDate.hashCode():0);
        result = 31 * result + (this.cardResponseDate != null?this.cardResponseDate.hashCode():0);
        result = 31 * result + (this.shopPin != null?this.shopPin.hashCode():0);
        result = 31 * result + (this.shopCard != null?this.shopCard.hashCode():0);
        // A null field still multiplies the running total by 31, so the position of a null in the
        // order affects the final hash.
        result = 31 * result + (this.giveBackCardRequestDate != null?this.giveBackCardRequestDate.hashCode():0);
        result = 31 * result + (this.pinReceiveDate != null?this.pinReceiveDate.hashCode():0);
        result = 31 * result + (this.cardReceiveDate != null?this.cardReceiveDate.hashCode():0);
        result = 31 * result + (this.approverCode != null?this.approverCode.hashCode():0);
        result = 31 * result + (this.regType != null?this.regType.hashCode():0);
        result = 31 * result + (this.cardIssue != null?this.cardIssue.hashCode():0);
        result = 31 * result + (this.transType != null?this.transType.hashCode():0);
        result = 31 * result + (this.mobileId != null?this.mobileId.hashCode():0);
        result = 31 * result + (this.cardReceiveAddress != null?this.cardReceiveAddress.hashCode():0);
        result = 31 * result + (this.transStatus != null?this.transStatus.hashCode():0);
        // issueId hashes through Long.hashCode, which folds the high 32 bits into the low 32 with
        // XOR.
        result = 31 * result + (this.issueId != null?this.issueId.hashCode():0);
        result = 31 * result + (this.cardType != null?this.cardType.hashCode():0);
        // rejectNote is the final term. requestId is left out here just as it is in equals, which
        // keeps the two methods consistent.
        result = 31 * result + (this.rejectNote != null?this.rejectNote.hashCode():0);
        return result;
    }
}
