package com.talvito.toa.user.service;

import com.talvito.toa.user.domain.Organization;

import java.util.List;

public interface IOrganizationService {

    /**
     * The organizations under a parent, by id.
     */
    List<Organization> findByParentId(long parentId);
}
