/*
 * Spring service that gives the direct children of an organization by delegating to
 * OrganizationMapper; reaching deeper levels takes one call per level.
 */
package com.talvito.toa.user.service.impl;

import com.talvito.toa.user.dao.OrganizationMapper;
import com.talvito.toa.user.domain.Organization;
import com.talvito.toa.user.service.IOrganizationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationServiceImpl implements IOrganizationService {

    private final OrganizationMapper organizationMapper;

    @Autowired
    public OrganizationServiceImpl(OrganizationMapper organizationMapper) {
        this.organizationMapper = organizationMapper;
    }

    @Override
    public List<Organization> findByParentId(long parentId) {
        // A parent id that is unknown or has no children gives an empty list.
        return organizationMapper.selectByParentId(parentId);
    }
}
