package com.lordalin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lordalin.common.base.LibApp;
import com.lordalin.common.modle.DyBean;
import com.lordalin.common.modle.dao.DyBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Dynamic drafts: LibApp opens the greenDAO database when the app starts; the H5 editor saves a
 * draft into it, the draft list reads them all and deletes one by its key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibApp.class)
public class DynamicDraftStoreTest {

    @Test
    public void draftIsSavedListedAndDeleted() {
        assertNotNull("LibApp.onCreate opens the database", LibApp.daoSession);
        DyBeanDao dao = LibApp.daoSession.getDyBeanDao();

        DyBean draft = new DyBean(null, "a.jpg,b.jpg", "13800000000", "Morning run", "Round the lake",
                "[]", 7, "Lake", "Lake", "1 Lake Road", "lake.png", "120.1,30.2", "Zhejiang",
                "Hangzhou", "Xihu", "2026-12-17 09:00", false, "120");
        long key = dao.insert(draft);

        List<DyBean> drafts = dao.queryBuilder().where(DyBeanDao.Properties.PointId.eq(7)).list();
        assertEquals(1, drafts.size());
        assertEquals("Morning run", drafts.get(0).getTitle());
        assertEquals("120.1,30.2", drafts.get(0).getPointPosition());

        dao.deleteByKey(key);
        assertTrue(dao.loadAll().isEmpty());
    }
}
