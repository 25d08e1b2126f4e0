/*
 * Maps rows of BANKPLUS.TUITION_CAT_SCHOOL to a JPA entity with seven String columns, reached
 * through annotated getters. Because @Id sits on a getter, the provider uses property access. It
 * reads each column through its getter and writes it through the matching setter, so renaming
 * either one changes the mapping. equals and hashCode cover all seven columns, not just the key.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TUITION_CAT_SCHOOL", schema = "BANKPLUS", catalog = "")
public class TuitionCatSchool {
    private String maTruongHoc;
    private String tenTruongHoc;
    private String maPxa;
    private String maQhuyen;
    private String maTthanh;
    private String serviceCode;
    private String trangThai;

    /**
     * MA_TRUONG_HOC is the primary key. Even so, two instances with the same key but any other
     * differing column are unequal under equals below.
     */
    @Id
    @Column(name = "MA_TRUONG_HOC")
    public String getMaTruongHoc() {
        return maTruongHoc;
    }

    public void setMaTruongHoc(String maTruongHoc) {
        this.maTruongHoc = maTruongHoc;
    }

    @Basic
    @Column(name = "TEN_TRUONG_HOC")
    public String getTenTruongHoc() {
        return tenTruongHoc;
    }

    public void setTenTruongHoc(String tenTruongHoc) {
        this.tenTruongHoc = tenTruongHoc;
    }

    @Basic
    @Column(name = "MA_PXA")
    public String getMaPxa() {
        return maPxa;
    }

    public void setMaPxa(String maPxa) {
        this.maPxa = maPxa;
    }

    @Basic
    @Column(name = "MA_QHUYEN")
    public String getMaQhuyen() {
        return maQhuyen;
    }

    public void setMaQhuyen(String maQhuyen) {
        this.maQhuyen = maQhuyen;
    }

    @Basic
    @Column(name = "MA_TTHANH")
    public String getMaTthanh() {
        return maTthanh;
    }

    public void setMaTthanh(String maTthanh) {
        this.maTthanh = maTthanh;
    }

    @Basic
    @Column(name = "SERVICE_CODE")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @Basic
    @Column(name = "TRANG_THAI")
    public String getTrangThai() {
        return trangThai;
    }

    public void setTrangThai(String trangThai) {
        this.trangThai = trangThai;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TuitionCatSchool that = (TuitionCatSchool) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with no field set
        // compare equal.
        return Objects.equals(maTruongHoc, that.maTruongHoc) &&
                Objects.equals(tenTruongHoc, that.tenTruongHoc) &&
                Objects.equals(maPxa, that.maPxa) &&
                Objects.equals(maQhuyen, that.maQhuyen) &&
                Objects.equals(maTthanh, that.maTthanh) &&
                Objects.equals(serviceCode, that.serviceCode) &&
                Objects.equals(trangThai, that.trangThai);
    }

    @Override
    public int hashCode() {
        // The hash changes whenever any setter changes a value, so an instance must not be
        // modified while it sits in a HashSet or serves as a HashMap key.
        return Objects.hash(maTruongHoc, tenTruongHoc, maPxa, maQhuyen, maTthanh, serviceCode, trangThai);
    }
}
